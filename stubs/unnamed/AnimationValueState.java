package unnamed;

// Stands in for the UI toolkit's AnimationState: the animated value, its velocity vector and the last frame time.
// Bit 4 of defaults drops the velocity argument (a zero vector is used).
public final class AnimationValueState {
    public final CurveBuildContext converter;
    public final SavedMutableState valueState;
    public final CurvePointSource velocity;
    public long lastFrameTime = Long.MIN_VALUE;

    public AnimationValueState(CurveBuildContext converter, Object initialValue, CurvePointSource velocity, int defaults) {
        this.converter = converter;
        this.valueState = StateFactory.mutableStateOf(initialValue);
        this.velocity = (defaults & 4) == 0 && velocity != null ? velocity
                : ((CurvePointSource) converter.toVector.invoke(initialValue)).newZero();
    }
}
