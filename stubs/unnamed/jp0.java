package unnamed;

// Stands in for the UI toolkit's LazyLayoutBeyondBoundsInfo.Interval under its short name: the items laid out beyond
// the visible ones.
public class jp0 {
    public final int start;
    public final int end;

    public jp0(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
