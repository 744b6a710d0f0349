package unnamed;

// Stands in for a holder of bundled Kotlin statics under a short name: k is arrayListOf(elements).
public final class fw0 {
    private fw0() {
    }

    public static java.util.ArrayList k(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
