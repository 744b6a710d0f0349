package unnamed;

// Stands in for a boxed kotlin.time.Duration: its raw encoded value.
public final class DurationValue {
    public final long rawValue;

    public DurationValue(long rawValue) {
        this.rawValue = rawValue;
    }
}
