package unnamed;

// Stands in for material3's ripple factory under a short name: a(bounded, radius, defaults); plain views draw no ripple.
public final class vh1 {
    private vh1() {
    }

    public static Object a(boolean bounded, float radius, int defaults) {
        return null;
    }
}
