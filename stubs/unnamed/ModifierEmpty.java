package unnamed;

// Stands in for the UI toolkit's empty modifier under a static qualifier.
public final class ModifierEmpty {
    public static final Operand instance = Modifiers.INSTANCE;

    private ModifierEmpty() {
    }
}
