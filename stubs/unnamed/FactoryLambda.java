package unnamed;

// Stands in for the UI toolkit's layout-node constructor as a lambda (DEFAULT): a new layout node.
public final class FactoryLambda implements kotlin.jvm.functions.Function0 {
    public static final FactoryLambda DEFAULT = new FactoryLambda();

    @Override
    public Object invoke() {
        return new LayoutTreeNode(LayoutTreeNode.COLUMN);
    }
}
