package unnamed;

// Stands in for the UI toolkit's init updater: applied to the node, it runs block(node).
public final class ApplyLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public Object block;

    public ApplyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object unit) {
        return ((kotlin.jvm.functions.Function1) block).invoke(node);
    }
}
