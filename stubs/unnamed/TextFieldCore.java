package unnamed;

// Stands in for the UI toolkit's text field: an EditText showing value; typing calls onValueChange with the new text. A
// decoration box (a composable of the inner field) composes the field among its own parts.
public final class TextFieldCore {
    static final NodeConstructor EDIT = new NodeConstructor(LayoutTreeNode.EDIT);

    private TextFieldCore() {
    }

    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, Operand modifier, boolean enabled, Object textStyle, Object shape,
            Object colors, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object visualTransformation, Object collector,
            Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        composer.startReplaceableGroup(-1107164521);
        kotlin.jvm.functions.Function2 field = (c, fieldChanged) -> {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(EDIT);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UpdateBlock.SET_EDIT_TEXT, composer, value);
            NodeUpdater.set(UpdateBlock.SET_ON_TEXT, composer, onValueChange);
            NodeUpdater.set(UpdateBlock.SET_ENABLED, composer, enabled);
            NodeUpdater.set(UpdateBlock.SET_MODIFIER, composer, composer.materialize(modifier));
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox == null) {
            field.invoke(composer, 0);
        } else {
            ((ComposableLambda) decorationBox).f(field, composer, 0);
        }
        composer.end(false);
    }
}
