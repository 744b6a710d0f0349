package unnamed;

// Stands in for the UI toolkit's size modifiers.
public final class Dimensions {
    private Dimensions() {
    }

    /** size(modifier, dp): a square of dp. */
    public static Operand size(Operand modifier, float size) {
        return ViewModifier.size(modifier, size, size);
    }

    /** Modifier.fillMaxWidth(). */
    public static final Operand Fill = new ViewModifier(ViewModifier.FILL, new float[] {1}, 0, null);
}
