package unnamed;

public abstract class DurationMath implements Comparable {
    public static final DurationValue DEFAULT = new DurationValue(0);
    public static final long INFINITE = MathUtils.saturate(4611686018427387903L);
    public static final long NEG_INFINITE = MathUtils.saturate(-4611686018427387903L);

    // Adds milliseconds and nanoseconds; the sum is stored in nanoseconds while it fits, else in milliseconds
    public static final long plus(long millis, long nanos) {
        // Division truncates toward zero, so the nanosecond remainder keeps the sign of nanos.
        long nanosAsMillis = nanos / 1000000;
        long sumMillis = MathUtils.safeAdd(millis, nanosAsMillis);
        // Within this range, sumMillis * 1000000 stays below 2^62, so the shift by one still fits
        // in a long.
        if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
            int i = NanoUnits.nanos;
            // << binds after +, so the whole sum is shifted and the low bit ends up 0. Example: 5
            // ms and 2500000 ns give 7500000 << 1 = 15000000.
            return sumMillis * 1000000 + (nanos - (nanosAsMillis * 1000000)) << 1;
        }
        return MathUtils.saturate(sumMillis);
    }
}
