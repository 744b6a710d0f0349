package unnamed;

// Stands in for the UI toolkit's equality of packed values (value classes compare their bits).
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
