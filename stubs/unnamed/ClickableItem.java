package unnamed;

// Stands in for the UI toolkit's combined-clickable item under another name: a box that a tap runs onClick on.
public final class ClickableItem {
    private ClickableItem() {
    }

    public static void compose(Callback onClick, Operand modifier, Callback onLongClick, Composer composer, int changed) {
        Boxes.layout(ViewModifier.click(modifier, true, ToolScreens.fn(onClick::call)), (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE, composer);
    }
}
