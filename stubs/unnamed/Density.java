package unnamed;

// Stands in for the UI toolkit's Density (also named h10, DensityInfo, DensityScale, ScreenDensity): pixels per dp and the font scale.
public interface Density {
    float getDensity();

    float getFontScale();

    /** A dp size in pixels (toPx under its short name). */
    default float y(float dp) {
        return dp * getDensity();
    }

    /** getDensity under another name. */
    default float scale() {
        return getDensity();
    }

    /** dp to a TextUnit in sp (unit type Sp in the high half, the float bits low). */
    default long spOf(float dp) {
        return 1L << 32 | Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL;
    }

    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
