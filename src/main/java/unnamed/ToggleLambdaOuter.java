package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TextField.ToggleSetting's restart block. */
public final class ToggleLambdaOuter implements Function2 {
    public final int kind;
    public String title, summary, value, tag, key;
    public boolean enabled;
    public int indent;
    public Evaluator formatter;

    public ToggleLambdaOuter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextField.ToggleSetting(title, summary, value, enabled, indent, tag, key, formatter, (Composer) composer, Coroutines.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
