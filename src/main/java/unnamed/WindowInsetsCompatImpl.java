/*
 * Base insets implementation. It returns the wrapped state for the compat, consumed and stable
 * views, reports empty insets for queries, and ignores the setters. Every method is public and
 * non-final, so subclasses can override any of them. equals and hashCode are built from
 * overridable getters, so comparisons follow whatever values a subclass reports.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Objects;

public class WindowInsetsCompatImpl {
    /**
     * Built once at class initialization by building a fresh state and chaining through the impl
     * accessors.
     */
    public static final WindowInsetsState CONSUMED = new InsetsBuilder().build().impl.getInsetsCompat().impl.getConsumedInsets().impl.getStableInsets();
    public final WindowInsetsState insets;

    public WindowInsetsCompatImpl(WindowInsetsState insets) {
        this.insets = insets;
    }

    public WindowInsetsState getInsetsCompat() {
        return this.insets;
    }

    public WindowInsetsState getConsumedInsets() {
        return this.insets;
    }

    public WindowInsetsState getStableInsets() {
        return this.insets;
    }

    /**
     * The amounts are ignored, and CONSUMED is always returned.
     */
    public WindowInsetsState inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public void attachToView(View view) {
    }

    public void setRootCompat(WindowInsetsState rootWindowInsets) {
    }

    public void setAttributes(AttachInfo attrs) {
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setBoundingRects(Rect[][] boundingRect) {
    }

    public void setPrecisionRects(Rect[][] boundingRects) {
    }

    public void setSystemInsets(EdgeInsets inset) {
    }

    public void setAllInsets(EdgeInsets[] insets) {
    }

    public void setCompat(WindowInsetsState insets) {
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.none;
    }

    /**
     * Gesture, tappable and waterfall insets delegate to getSystemInsets, so a subclass that
     * overrides only that method changes all three. Mandatory gesture insets do not delegate.
     */
    public EdgeInsets getSystemGestureInsets() {
        return this.getSystemInsets();
    }

    public EdgeInsets getSystemInsets() {
        return EdgeInsets.none;
    }

    public EdgeInsets getTappableElementInsets() {
        return this.getSystemInsets();
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return EdgeInsets.none;
    }

    public EdgeInsets getWaterfallInsets() {
        return this.getSystemInsets();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public EdgeInsets getMaxInsets(int typeMask) {
        // A mask with bit 8 set is passed to illegalArgument with a message. Any other mask gets
        // EdgeInsets.none.
        if ((typeMask & 8) == 0) {
            return EdgeInsets.none;
        } else {
            ErrorsKt.illegalArgument("Unable to query the maximum insets for IME");
            return null;
        }
    }

    public void setVisibility(int typeMask) {
    }

    public boolean isVisible(int typeMask) {
        // Every type is reported visible, whatever the mask.
        return true;
    }

    public void detachFromView(View view) {
    }

    public void clearState() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WindowInsetsCompatImpl)) {
            return false;
        } else {
            WindowInsetsCompatImpl other = (WindowInsetsCompatImpl) o;
            // Five properties are compared: roundness, consumed flag, system insets, mandatory
            // gesture insets and cutout. Objects.equals lets a null cutout match another null.
            return this.isRound() == other.isRound() && this.isConsumed() == other.isConsumed() && Objects.equals(this.getSystemInsets(), other.getSystemInsets()) && Objects.equals(this.getMandatorySystemGestureInsets(), other.getMandatorySystemGestureInsets()) && Objects.equals(this.getDisplayCutout(), other.getDisplayCutout());
        }
    }

    @Override
    public int hashCode() {
        // hashCode uses the same five values as equals, so equal objects hash alike.
        return Objects.hash(this.isRound(), this.isConsumed(), this.getSystemInsets(), this.getMandatorySystemGestureInsets(), this.getDisplayCutout());
    }
}
