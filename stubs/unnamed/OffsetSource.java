package unnamed;

// Stands in for a source of a packed offset (x in the high 32 bits, y in the low, as float bits).
public interface OffsetSource {
    long getPackedValue();
}
