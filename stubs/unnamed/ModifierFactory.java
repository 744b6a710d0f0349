package unnamed;

// Stands in for the UI toolkit's size modifiers under a static qualifier.
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Operand size(Operand modifier, float width, float height) {
        return ViewModifier.size(modifier, width, height);
    }

    /** fillMaxSize(). */
    public static final Operand instance = new ViewModifier(ViewModifier.FILL, new float[] {1}, 0, null);
}
