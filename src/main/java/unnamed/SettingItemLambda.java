package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TextField.SettingItem's restart block. */
public final class SettingItemLambda implements Function2 {
    public String title, summary, value, tag, key;
    public boolean enabled;
    public int indent, defaults;
    public ImageVector icon;
    public List options, values;
    public Evaluator formatter;

    @Override
    public Object invoke(Object composer, Object changed) {
        TextField.SettingItem(title, summary, value, enabled, indent, tag, icon, options, values, key, formatter, (Composer) composer, Coroutines.updateChangedFlags(1),
                defaults);
        return Unit.INSTANCE;
    }
}
