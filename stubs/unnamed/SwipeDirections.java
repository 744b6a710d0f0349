// Stands in for the bundled swipe directions: 1 forward (positive velocity), 2 back.
package unnamed;

public final class SwipeDirections {
    private SwipeDirections() {
    }

    public static int of(int direction) {
        return direction;
    }
}
