package unnamed;

import kotlin.Unit;

// Stands in for the restart block of HookHelpers.selectionHandle: its arguments d..j, change flags k.
public final class SelectionHandleRestart implements KotlinFunction2 {
    public OffsetProvider d;
    public boolean e;
    public ResolvedTextDirection f;
    public boolean g;
    public long h;
    public float i;
    public Operand j;
    public int k;

    @Override
    public Object g(Object composer, Object changed) {
        HookHelpers.selectionHandle(d, e, f, g, h, i, j, (Composer) composer, k | 1);
        return Unit.INSTANCE;
    }
}
