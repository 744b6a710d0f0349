package unnamed;

// Stands in for the UI toolkit's MeasureScope (the density and layout direction that measuring runs under).
public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    @Override
    default float getFontScale() {
        return 1.0f;
    }

    default float density() {
        return getDensity();
    }

    /** A dp size rounded to whole pixels, under its several names. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default int toPx(float dp) {
        return roundToPx(dp);
    }

    default int toPxInt(float dp) {
        return roundToPx(dp);
    }

    default boolean isLookahead() {
        return false;
    }
}
