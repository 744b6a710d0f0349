package unnamed;

// Stands in for a merged holder of bundled statics under its short name: e is the structural state policy.
public final class yp1 {
    public static final EqualityPolicy e = EqualityPolicies.STRUCTURAL;

    private yp1() {
    }

    /** The outlined text field's default colours. */
    public static TextFieldColors p(ColorScheme colorScheme, TextSelectionColors selectionColors) {
        return new TextFieldColors();
    }
}
