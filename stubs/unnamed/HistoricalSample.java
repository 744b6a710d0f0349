package unnamed;

// Stands in for the UI toolkit's HistoricalChange: an earlier time and position (Offset, packed) of a pointer change.
public final class HistoricalSample {
    public final long uptime;
    public final long position;

    public HistoricalSample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
