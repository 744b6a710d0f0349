package unnamed;

// Stands in for the UI toolkit's background modifier.
public final class Paddings {
    private Paddings() {
    }

    /** background(modifier, colour, shape). */
    public static Operand background(Operand modifier, long color, CornerShape shape) {
        return modifier.then(new ViewModifier(ViewModifier.BACKGROUND, new float[0], color, shape));
    }
}
