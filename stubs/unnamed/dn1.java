package unnamed;

// Stands in for the UI toolkit's Modifier.semantics under a short name.
public final class dn1 {
    private dn1() {
    }

    public static Operand a(Operand modifier, boolean mergeDescendants, KotlinFunction1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties::invoke);
    }
}
