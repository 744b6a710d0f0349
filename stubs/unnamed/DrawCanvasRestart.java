package unnamed;

import kotlin.Unit;

// Stands in for an R8 case-lambda class (kind 1): restarts HookHelpers.drawCanvas with modifier f, draw
// block g and change flags e.
public final class DrawCanvasRestart implements KotlinFunction2 {
    public final int kind;
    public Operand f;
    public KotlinFunction1 g;
    public int e;

    public DrawCanvasRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        HookHelpers.drawCanvas(f, g, (Composer) composer, e | 1);
        return Unit.INSTANCE;
    }
}
