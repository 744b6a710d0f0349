package unnamed;

// Stands in for the UI toolkit's frame callbacks told apart by kind; each ignores the frame time.
public final class FrameTimeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FrameTimeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
