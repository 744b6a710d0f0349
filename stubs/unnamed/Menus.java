package unnamed;

// Stands in for the material DropdownMenu: while expanded, a popup (a Dialog) with the content in a column; leaving it runs onDismiss.
public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, SimpleCallback onDismiss, Operand modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(expanded ? -1599016581 : -1599016582);
        if (expanded) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Collectors.DIALOG);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UpdateBlock.SET_ON_DISMISS, composer, onDismiss);
            Rows.layout(LayoutTreeNode.COLUMN, modifier == null ? Modifiers.a : modifier, composer,
                    () -> ((kotlin.jvm.functions.Function3) content).invoke(ColumnContentScope.INSTANCE, composer, 0));
            composer.end(true);
        }
        composer.endGroup();
    }
}
