package unnamed;

// Stands in for the UI toolkit's VectorizedFloatAnimationSpec: the per-component float specs of a vectorized spec.
public final class VectorizedSpec {
    public final CurveNode specs;

    public VectorizedSpec(CurveNode specs) {
        this.specs = specs;
    }
}
