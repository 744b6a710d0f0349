package unnamed;

// Stands in for the Offset converter's two lambdas (R8 cases): 4 Offset to AnimationVector2D, 5 back.
public final class ConverterLambda implements Evaluator {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            long packed = ((PointOffset) value).packedValue;
            return new PointVector2D(PointOffset.x(packed), PointOffset.y(packed));
        }
        PointVector2D vector = (PointVector2D) value;
        return PointOffset.of(PointOffset.pack(vector.v1, vector.v2));
    }
}
