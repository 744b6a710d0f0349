package unnamed;

// Stands in for AndroidX Palette's Target (bundled under other names): the saturation and brightness a swatch must have.
public final class SwatchTarget {
    public static final SwatchTarget VIBRANT = new SwatchTarget(0.35f, 1f, 0.5f, 1f);
    public static final SwatchTarget MUTED = new SwatchTarget(0f, 0.4f, 0.3f, 0.8f);
    public static final SwatchTarget DARK_VIBRANT = new SwatchTarget(0.35f, 1f, 0f, 0.5f);

    private final float minSaturation;
    private final float maxSaturation;
    private final float minValue;
    private final float maxValue;

    private SwatchTarget(float minSaturation, float maxSaturation, float minValue, float maxValue) {
        this.minSaturation = minSaturation;
        this.maxSaturation = maxSaturation;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public boolean matches(float saturation, float value) {
        return saturation >= minSaturation && saturation <= maxSaturation && value >= minValue && value <= maxValue;
    }
}
