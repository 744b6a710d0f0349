package unnamed;

// Stands in for the nanosecond unit holder that Duration arithmetic reads (DurationUnit.NANOSECONDS' ordinal).
public final class NanoUnits {
    public static final int nanos = 0;

    private NanoUnits() {
    }
}
