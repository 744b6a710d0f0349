package unnamed;

// Stands in for the UI toolkit's LazyLayoutBeyondBoundsInfo.Interval: the items laid out beyond
// the visible ones.
public class BeyondBoundsInterval {
    public final int start;
    public final int end;

    public BeyondBoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
