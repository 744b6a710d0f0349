package unnamed;

// Stands in for the holder of the UI toolkit's structural state policy.
public final class SharedMarker {
    public static final EqualityPolicy STRUCTURAL_POLICY = EqualityPolicies.STRUCTURAL;

    private SharedMarker() {
    }
}
