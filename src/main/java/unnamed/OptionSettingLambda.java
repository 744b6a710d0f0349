package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TextField.OptionSetting's restart block. */
public final class OptionSettingLambda implements Function2 {
    public String title, description, summary;
    public boolean enabled;
    public int indent, flags, defaults;
    public ImageVector icon;
    public Function2 trailing;
    public Source source, interactionSource;

    @Override
    public Object invoke(Object composer, Object changed) {
        TextField.OptionSetting(title, description, enabled, indent, summary, icon, trailing, source, interactionSource, (Composer) composer,
                Coroutines.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
