package unnamed;

// Stands in for the UI toolkit's fill and size modifiers under a static qualifier: fillMaxWidth(), fillMaxSize(), size(dp).
public final class Dimens {
    public static final Operand FILL_MAX_WIDTH = new ViewModifier(ViewModifier.FILL, new float[] {1}, 0, null), FILL_MAX_SIZE = FILL_MAX_WIDTH;

    private Dimens() {
    }

    public static Operand size(Operand modifier, float size) {
        return ViewModifier.size(modifier, size, size);
    }
}
