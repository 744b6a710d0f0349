package unnamed;

import kotlin.Unit;

// R8 case-lambda class of HookHelpers (kind 10): restarts iconSurface with icon f and modifier e.
public final class IconSurfaceRestart implements KotlinFunction2 {
    public final int kind;
    public ImageVector f;
    public Operand e;

    public IconSurfaceRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        HookHelpers.iconSurface(f, e, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
