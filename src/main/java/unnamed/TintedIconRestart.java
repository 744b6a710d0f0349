package unnamed;

import kotlin.Unit;

// R8 case-lambda class of HookHelpers (kind 2): restarts tintedIcon with icon g, enabled e and defaults f.
public final class TintedIconRestart implements KotlinFunction2 {
    public final int kind;
    public ImageVector g;
    public boolean e;
    public int f;

    public TintedIconRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        HookHelpers.tintedIcon(g, e, (Composer) composer, 1, f);
        return Unit.INSTANCE;
    }
}
