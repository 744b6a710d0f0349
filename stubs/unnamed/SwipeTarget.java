// Stands in for the bundled swipe-gesture target (a fling's direction is handed to it).
package unnamed;

public interface SwipeTarget {
    void swipe(int direction);
}
