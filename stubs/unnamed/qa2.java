package unnamed;

// Stands in for the UI toolkit's Float converter under a short name: a Float to a 1D animation vector and back.
public final class qa2 {
    public static final CurveBuildContext a = new CurveBuildContext(value -> new PointVector1D((Float) value), vector -> ((PointVector1D) vector).v1);

    private qa2() {
    }
}
