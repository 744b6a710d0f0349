package unnamed;

// Stands in for the UI toolkit's background modifier.
public final class Paddings {
    private Paddings() {
    }

    /** background(modifier, colour, shape). */
    public static Operand background(Operand modifier, long color, CornerShape shape) {
        return modifier.then(new ViewModifier(ViewModifier.BACKGROUND, new float[0], color, shape));
    }

    /** padding(modifier, horizontal, vertical) with the defaults mask (bit 0 horizontal, bit 1 vertical; a default is 0). */
    public static Operand symmetric(Operand modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal, v = (defaults & 2) != 0 ? 0f : vertical;
        return ViewModifier.padding(modifier, h, v, h, v);
    }
}
