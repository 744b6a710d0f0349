package unnamed;

// Stands in for material3's ripple factory: a(bounded, radius, defaults); plain views draw no ripple.
public final class RippleKt {
    private RippleKt() {
    }

    public static Object a(boolean bounded, float radius, int defaults) {
        return null;
    }
}
