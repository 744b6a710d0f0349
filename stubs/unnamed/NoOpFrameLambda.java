package unnamed;

// Stands in for the UI toolkit's frame callback that only waits for the frame.
public final class NoOpFrameLambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpFrameLambda INSTANCE = new NoOpFrameLambda();

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
