package unnamed;

// Stands in for the material checkbox colours: check (a checked, b unchecked), box (c..g) and border (h..l).
public final class CheckboxColors {
    public long a, b, c, d, e, f, g, h, i, j, k, l;

    /** The colour animation of a state change: a snap after 100 ms. */
    public static FiniteAnimationSpec a(ToggleableState state, Composer composer) {
        return new SnapSpec(100);
    }
}
