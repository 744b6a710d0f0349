package unnamed;

// Stands in for the UI toolkit's callback that remeasures a layout node whose measure read a changed state.
public final class ReadCallback implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object node) {
        if (node instanceof LayoutTreeNode) {
            LayoutTreeNode.requestRemeasure((LayoutTreeNode) node, false, 7);
        }
        return kotlin.Unit.INSTANCE;
    }
}
