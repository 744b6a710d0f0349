package unnamed;

// Stands in for the animations' visibility thresholds by value type, under a short name.
public final class jc2 {
    public static final java.util.Map a = Thresholds.MAP;

    private jc2() {
    }
}
