// Stands in for the bundled swipe-gesture state that SwipeGestureListener reads.
package unnamed;

public class SwipeState {
    /** 1: horizontal swipes, 2: vertical swipes. */
    public int orientation;
    public boolean blocked;
    public SwipeTarget target;
}
