package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TextField.AutoContrastText's restart block. */
public final class AutoContrastLambda implements Function2 {
    public String title, summary, tag;
    public boolean checked, enabled;
    public int indent;
    public ImageVector icon;
    public Evaluator formatter;

    @Override
    public Object invoke(Object composer, Object changed) {
        TextField.AutoContrastText(title, summary, checked, enabled, indent, tag, icon, formatter, (Composer) composer, Coroutines.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
