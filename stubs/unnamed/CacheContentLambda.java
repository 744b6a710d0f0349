package unnamed;

// Stands in for the composable content (case lambda, kind 1) that ContentRenderer caches for its state; nothing in the
// code calls the renderer, and its content shows nothing of its own.
public final class CacheContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public ContentData state;

    public CacheContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
