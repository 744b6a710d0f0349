package unnamed;

import kotlin.Unit;

// Stands in for an R8 case-lambda class (kind 0): draws the selection handle (colour provider f, left
// e); the plain renderer draws no canvas, so nothing calls it to draw.
public final class SelectionHandleDrawLambda implements KotlinFunction1 {
    public final int kind;
    public KotlinFunction0 f;
    public boolean e;

    public SelectionHandleDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return Unit.INSTANCE;
    }
}
