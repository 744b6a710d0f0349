package unnamed;

import kotlin.Unit;

// R8 case-lambda class of HookHelpers (kind 0): iconSurface's content, the icon e.
public final class IconSurfaceContent implements KotlinFunction2 {
    public final int kind;
    public ImageVector e;

    public IconSurfaceContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        IconKt.a(e, null, Modifiers.a, ColorValue.Unspecified, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
