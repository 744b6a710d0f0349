package unnamed;

// Stands in for the animations' visibility thresholds by value type.
public final class VisibilityThresholds {
    public static final java.util.Map a = Thresholds.MAP;

    private VisibilityThresholds() {
    }
}
