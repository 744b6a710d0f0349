package unnamed;

// Stands in for the restart block of TextField.DimmableResourceIcon: runs it again with the captured colour and state.
public final class SizeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public int color;
    public boolean enabled;

    public SizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextField.DimmableResourceIcon(color, 1, (Composer) composer, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
