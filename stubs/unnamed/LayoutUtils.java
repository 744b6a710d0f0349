package unnamed;

// Stands in for the UI toolkit's padding(PaddingValues) and IconButton under another name.
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Operand applyScope(Operand modifier, LayoutScope padding) {
        return ViewModifier.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static void actionButton(int changed, Object content, SimpleCallback onClick, Composer composer, Operand modifier, Object colors, Object shape,
            boolean flag) {
        Boxes.layout(ViewModifier.click(ViewModifier.padding(modifier == null ? Modifiers.a : modifier, 8, 8, 8, 8), true, onClick), content, composer);
    }
}
