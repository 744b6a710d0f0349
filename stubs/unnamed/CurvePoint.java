package unnamed;

// Stands in for the UI toolkit's FloatSpringSpec: damping ratio (scale), stiffness (frequency) and visibility threshold.
public final class CurvePoint {
    public final float scale;
    public final float frequency;
    public final float threshold;

    public CurvePoint(float scale, float frequency, float threshold) {
        this.scale = scale;
        this.frequency = frequency;
        this.threshold = threshold;
    }
}
