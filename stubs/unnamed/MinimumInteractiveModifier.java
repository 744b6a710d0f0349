package unnamed;

// Stands in for the UI toolkit's minimumInteractiveComponentSize modifier (plain views keep their size).
public final class MinimumInteractiveModifier {
    public static final Operand a = Modifiers.a;

    private MinimumInteractiveModifier() {
    }
}
