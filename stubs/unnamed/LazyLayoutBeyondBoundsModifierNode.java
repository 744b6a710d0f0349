package unnamed;

// Stands in for the UI toolkit's LazyLayoutBeyondBoundsModifierNode: N0 tells whether items remain
// beyond an interval in a layout direction (1 before, 2 after, 3 left, 4 right, 5 above, 6 below).
public class LazyLayoutBeyondBoundsModifierNode {
    public int itemCount;
    public boolean vertical = true;

    public boolean N0(BeyondBoundsInterval interval, int direction) {
        boolean forward = direction == 2 || direction == (vertical ? 6 : 4);
        return forward ? interval.end < itemCount - 1 : interval.start > 0;
    }
}
