package unnamed;

// Stands in for the UI toolkit's Offset, boxed (two floats packed, x in the high 32 bits).
public final class OffsetValue {
    public final long packedValue;

    private OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static OffsetValue box(long packedValue) {
        return new OffsetValue(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
