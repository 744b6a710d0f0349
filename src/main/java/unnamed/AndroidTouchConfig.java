/*
 * Adapts Android's ViewConfiguration to the TouchConfig interface, so that gesture code can read
 * fling velocity, timeouts and slop distances. The scaled values come from the configuration
 * instance, while the double-tap and long-press timeouts come from static platform defaults.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class AndroidTouchConfig implements TouchConfig {
    /**
     * Must be assigned before any scaled getter runs, because those getters dereference it
     * directly.
     */
    public ViewConfiguration configuration;

    @Override
    public final float getMaxFlingVelocity() {
        return configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return configuration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        return configuration.getScaledHandwritingSlop();
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        return configuration.getScaledHandwritingGestureLineMargin();
    }
}
