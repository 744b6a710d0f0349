package unnamed;

// Stands in for the UI toolkit's padding(horizontal, vertical) (defaults mark arguments left out).
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Operand Y(Operand modifier, float horizontal, float vertical, int defaults) {
        return ViewModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical), padding(all) and padding(start, top, end, bottom). */
    public static Operand X(Operand modifier, float horizontal, float vertical) {
        return ViewModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Operand W(Operand modifier, float all) {
        return ViewModifier.padding(modifier, all, all, all, all);
    }

    public static Operand a0(Operand modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewModifier.padding(modifier, start, top, end, bottom);
    }
}
