package unnamed;

// Stands in for a drag handler of a scrollable: the scrolling logic that the drag's deltas go to.
public final class ScrollDragHandler {
    public ScrollingLogic logic;
}
