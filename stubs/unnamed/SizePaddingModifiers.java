package unnamed;

// Stands in for the UI toolkit's size and padding modifiers: a is the empty Modifier, b(m, dp)
// padding on all sides, g(m, dp) a square size.
public final class SizePaddingModifiers {
    public static final Modifiers a = Modifiers.a;

    private SizePaddingModifiers() {
    }

    public static Operand b(Operand modifier, float all) {
        return ViewModifier.padding(modifier, all, all, all, all);
    }

    public static Operand g(Operand modifier, float size) {
        return ViewModifier.size(modifier, size, size);
    }

    /** e(m, dp) a required square size, h(m, width, height) a size; n(m) wraps the content (the plain view does by default). */
    public static Operand e(Operand modifier, float size) {
        return ViewModifier.size(modifier, size, size);
    }

    public static Operand h(Operand modifier, float width, float height) {
        return ViewModifier.size(modifier, width, height);
    }

    public static Operand n(Operand modifier) {
        return modifier;
    }
}
