package unnamed;

// Stands in for the UI toolkit's size modifiers under a static qualifier.
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Operand size(Operand modifier, float width, float height) {
        return ViewModifier.size(modifier, width, height);
    }

    /** The Modifier companion: the empty modifier. */
    public static final Operand defaultModifier = Modifiers.INSTANCE;

    /** padding(all). */
    public static Operand padding(Operand modifier, float all) {
        return ViewModifier.padding(modifier, all, all, all, all);
    }

    /** fillMaxSize(). */
    public static final Operand instance = new ViewModifier(ViewModifier.FILL, new float[] {1}, 0, null);
}
