package unnamed;

import kotlin.Unit;

// Lambda class of HookHelpers: restarts groupSurface with its arguments d..i, change flags j and defaults k.
public final class GroupSurfaceRestart implements KotlinFunction2 {
    public Operand d;
    public boolean e, f;
    public long g, h;
    public ComposableLambda i;
    public int j, k;

    @Override
    public Object g(Object composer, Object changed) {
        HookHelpers.groupSurface(d, e, f, g, h, i, (Composer) composer, j | 1, k);
        return Unit.INSTANCE;
    }
}
