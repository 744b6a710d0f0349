package unnamed;

// Stands in for the UI toolkit's TargetBasedAnimation: an animation spec run from an initial to a target value.
public final class TargetAnimation {
    public final SpecProvider spec;
    public final CurveBuildContext converter;
    public final Object initialValue;
    public final Object targetValue;
    public final CurvePointSource initialVelocity;
    public long lastFrameTime = Long.MIN_VALUE;

    public TargetAnimation(SpecProvider spec, CurveBuildContext converter, Object initialValue, Object targetValue, CurvePointSource initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
