package unnamed;

// Stands in for a holder of bundled Kotlin statics under a short name: k joins three strings, v is the ordinal of an
// unboxed enum value (R8 keeps such values as ordinal + 1).
public final class xc1 {
    private xc1() {
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static int v(int value) {
        return value - 1;
    }
}
