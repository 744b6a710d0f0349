package unnamed;

// Stands in for the UI toolkit's Float converter: a Float to a 1D animation vector and back.
public final class FloatVectorConverter {
    public static final CurveBuildContext a = new CurveBuildContext(value -> new PointVector1D((Float) value), vector -> ((PointVector1D) vector).v1);

    private FloatVectorConverter() {
    }
}
