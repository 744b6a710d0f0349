package unnamed;

// Stands in for the onTap callback of tap detection (kind 1 reports to handler).
public final class TapLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public TapHandler handler;

    public TapLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        handler.onTap(offset);
        return kotlin.Unit.INSTANCE;
    }
}
