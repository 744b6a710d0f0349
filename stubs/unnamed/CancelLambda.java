package unnamed;

// Stands in for the cancellation handler of a callback flow: it detaches the observer (kind 1).
public final class CancelLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object scope;
    public final Object source;

    public CancelLambda(int kind, Object scope, Object source) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public Object invoke(Object cause) {
        if (source instanceof CallbackSource) {
            ((CallbackSource) source).registry.active.set(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
