package unnamed;

// Stands in for the UI toolkit's Modifier companion (the empty modifier) under another name.
public final class ModifierDefaults {
    public static final Modifiers empty = Modifiers.a;

    private ModifierDefaults() {
    }
}
