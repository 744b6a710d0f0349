package unnamed;

// Stands in for the UI toolkit's animateColorAsState; the plain renderer does not animate, so the
// state holds the colour (boxed) at once.
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State a(long color, FiniteAnimationSpec spec, Composer composer, int changed, int defaults) {
        return z10.M(ColorCompanion.a(color), composer);
    }
}
