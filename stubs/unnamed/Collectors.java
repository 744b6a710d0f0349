package unnamed;

// Stands in for the material AlertDialog: a Dialog showing the title, the text and a row with the dismiss and confirm buttons.
public final class Collectors {
    static final NodeConstructor DIALOG = new NodeConstructor(LayoutTreeNode.DIALOG);

    private Collectors() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Operand modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-2081346864);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(DIALOG);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UpdateBlock.SET_ON_DISMISS, composer, onDismissRequest);
        Rows.layout(LayoutTreeNode.COLUMN, ViewModifier.padding(modifier == null ? Modifiers.a : modifier, 24, 24, 24, 16), composer, () -> {
            if (title != null) {
                Composer.invoke(title, composer, 0);
            }
            if (text != null) {
                Composer.invoke(text, composer, 0);
            }
            Rows.layout(LayoutTreeNode.ROW, Modifiers.a, composer, () -> {
                if (dismissButton != null) {
                    Composer.invoke(dismissButton, composer, 0);
                }
                Composer.invoke(confirmButton, composer, 0);
            });
        });
        composer.end(true);
        composer.end(false);
    }
}
