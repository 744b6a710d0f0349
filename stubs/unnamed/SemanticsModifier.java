package unnamed;

// Stands in for the UI toolkit's Modifier.semantics.
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static Operand a(Operand modifier, boolean mergeDescendants, KotlinFunction1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties::invoke);
    }
}
