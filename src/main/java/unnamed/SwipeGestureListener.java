/*
 * Gesture callbacks that turn a fling into a swipe on the owner's target; all other callbacks only
 * consume or ignore their events.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public SwipeState owner;

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        SwipeState owner = this.owner;
        SwipeTarget target = owner.target;
        // While the owner is blocked, the fling is consumed with no swipe.
        if (owner.blocked) {
            return true;
        }
        // 1 = horizontal swipes, 2 = vertical swipes
        int i = owner.orientation;
        if (i == 1) {
            // The fling must be mostly along the configured axis. Positive velocity maps to
            // direction 1 and anything else to 2, so vx = -800, vy = 100 in horizontal mode swipes
            // with direction 2.
            if (Math.abs(f) > Math.abs(f2)) {
                target.swipe(SwipeDirections.of(f > 0.0f ? 1 : 2));
            }
        } else if (i == 2 && Math.abs(f2) > Math.abs(f)) {
            target.swipe(SwipeDirections.of(f2 > 0.0f ? 1 : 2));
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
