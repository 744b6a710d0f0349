package unnamed;

// Stands in for the UI toolkit's Modifier.semantics: the properties the block sets describe the node to accessibility;
// plain views describe themselves, so the modifier stays as it is.
public final class Semantics {
    private Semantics() {
    }

    public static Operand semantics(Operand modifier, boolean mergeDescendants, OneArgFunction properties) {
        return modifier;
    }
}
