package unnamed;

// Stands in for the UI toolkit's LazyLayout: the items that itemProvider gives (a list scope) in a list node.
public final class PrefetchListKt {
    private PrefetchListKt() {
    }

    public static void PrefetchList(ValueProvider itemProvider, Operand modifier, PrefetchState prefetchState, ListItemsState measurePolicy,
            Composer composer, int changed) {
        composer.startRestartGroup(-1404040512);
        Object items = itemProvider.invoke();
        Rows.layout(LayoutTreeNode.LIST, modifier == null ? Modifiers.a : modifier, composer, () -> {
            if (items instanceof ListBuilder) {
                ((ListBuilder) items).compose(composer);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            MultiCaseComposableLambda restart = new MultiCaseComposableLambda(3);
            restart.first = itemProvider;
            restart.second = modifier;
            restart.third = prefetchState;
            restart.fourth = measurePolicy;
            scope.block = restart;
        }
    }
}
