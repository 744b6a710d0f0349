package unnamed;

// Stands in for the UI toolkit's withFrameNanos callback that runs block with the frame time.
public final class FrameLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public kotlin.jvm.functions.Function1 block;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return block == null ? kotlin.Unit.INSTANCE : block.invoke(frameTimeNanos);
    }
}
