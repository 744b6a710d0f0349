package unnamed;

// Stands in for the IntOffset converter's two lambdas: IntOffset to AnimationVector2D (FORWARD) and back, rounded.
public final class ConverterLambdas {
    public static final Evaluator FORWARD = value -> {
        long packed = ((PackedOffset) value).packedValue;
        return new PointVector2D((int) (packed >> 32), (int) packed);
    };
    public static final Evaluator BACKWARD = value -> {
        PointVector2D vector = (PointVector2D) value;
        return PackedOffset.box((long) Math.round(vector.v1) << 32 | Math.round(vector.v2) & 0xffffffffL);
    };

    private ConverterLambdas() {
    }
}
