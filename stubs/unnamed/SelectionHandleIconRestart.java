package unnamed;

import kotlin.Unit;

// Stands in for an R8 case-lambda class (kind 0): restarts HookHelpers.selectionHandleIcon with
// modifier g, colour provider h, left e and change flags f.
public final class SelectionHandleIconRestart implements KotlinFunction2 {
    public final int kind;
    public Operand g;
    public KotlinFunction0 h;
    public boolean e;
    public int f;

    public SelectionHandleIconRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        HookHelpers.selectionHandleIcon(g, h, e, (Composer) composer, f | 1);
        return Unit.INSTANCE;
    }
}
