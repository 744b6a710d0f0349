package unnamed;

// Stands in for the holder of the Modifier companion under another name.
public final class Contexts {
    public static final Operand EMPTY = Modifiers.a;

    private Contexts() {
    }
}
