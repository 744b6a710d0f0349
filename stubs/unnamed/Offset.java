package unnamed;

// Stands in for the UI toolkit's Offset.equals by static qualifier (R8 name c): two packed offsets are equal.
public final class Offset {
    private Offset() {
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
