package unnamed;

// Stands in for the checkbox's draw block. The plain-view renderer draws no canvas, so nothing calls it to draw.
public final class CheckboxDrawBlock implements KotlinFunction1 {
    public State d;
    public State e;
    public Stroke f;
    public State g;
    public TransitionAnimationState h;
    public TransitionAnimationState i;
    public Stroke j;
    public CheckDrawingCache k;

    @Override
    public final Object i(Object drawScope) {
        return UnitHolder.a;
    }
}
