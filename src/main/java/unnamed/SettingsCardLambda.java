package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TextField.SettingsCard's restart block. */
public final class SettingsCardLambda implements Function2 {
    public String title, iconTag;
    public Operand modifier;
    public boolean enabled;
    public TextStyle style;
    public ColorValue color;
    public int flags, defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        TextField.SettingsCard(title, iconTag, modifier, enabled, style, color, (Composer) composer, Coroutines.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
