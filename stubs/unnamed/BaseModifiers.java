package unnamed;

// Stands in for the UI toolkit's Modifier companion under another name.
public final class BaseModifiers {
    public static final Operand DEFAULT = Modifiers.a;

    private BaseModifiers() {
    }
}
