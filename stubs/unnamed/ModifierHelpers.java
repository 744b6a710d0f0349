package unnamed;

// Stands in for the UI toolkit's clip modifier and currentCompositeKeyHash, used by static qualifier.
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** clip(shape): the plain renderer draws no clip, so the modifier stays as it is. */
    public static Operand withShape(Operand modifier, Shape shape) {
        return modifier;
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
