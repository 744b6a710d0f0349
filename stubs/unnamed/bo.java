package unnamed;

// Stands in for the material checkbox colours under their short name: check (a checked, b unchecked), box (c..g) and border (h..l).
public final class bo {
    public long a, b, c, d, e, f, g, h, i, j, k, l;

    /** The colour animation of a state change: a snap after 100 ms. */
    public static FiniteAnimationSpec a(o42 state, Composer composer) {
        return new ct1(100);
    }
}
