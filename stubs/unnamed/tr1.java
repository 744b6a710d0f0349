package unnamed;

// Stands in for the UI toolkit's animateColorAsState under a short name; the plain renderer does not animate, so the
// state holds the colour (boxed) at once.
public final class tr1 {
    private tr1() {
    }

    public static vu1 a(long color, FiniteAnimationSpec spec, Composer composer, int changed, int defaults) {
        return z10.M(zp.a(color), composer);
    }
}
