package unnamed;

import android.graphics.drawable.GradientDrawable;

// Stands in for the UI toolkit's rounded-corner shape: corner radii in dp, or fully round.
public final class CornerShape implements Shape {
    public static final CornerShape ROUND = new CornerShape(-1);
    /** Corner radius in dp; below zero means fully round. */
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(four corner sizes), drawn with the top-start corner: dp as given, a percent corner as round. */
    public CornerShape(CornerSizeSpec topStart, CornerSizeSpec topEnd, CornerSizeSpec bottomEnd, CornerSizeSpec bottomStart) {
        this(topStart instanceof FloatInset ? ((FloatInset) topStart).dp : -1);
    }

    final void outline(GradientDrawable drawable, float density) {
        if (radius < 0) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setCornerRadius(radius * density);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == radius;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(radius);
    }
}
