package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's leading icon, dimmed when the row is disabled. */
public final class OptionalIconLambda implements Function2 {
    public final int kind;
    public ImageVector icon;
    public boolean enabled;

    public OptionalIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeColors colors = (ThemeColors) c.consume(ThemeLocals.Colors);
        IconsHolder.icon(icon, null, ViewModifier.size(Modifiers.a, 24, 24), enabled ? colors.accentColor : colors.secondaryTextColor, c, 0, 0);
        return Unit.INSTANCE;
    }
}
