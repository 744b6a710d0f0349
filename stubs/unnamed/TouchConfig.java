package unnamed;

// Stands in for the UI toolkit's ViewConfiguration (also named tb2): touch timeouts and distances.
public interface TouchConfig {
    long getLongPressTimeout();

    long getDoubleTapTimeout();

    float getTouchSlop();

    float getMaxFlingVelocity();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
