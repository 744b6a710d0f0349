package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TextField.LabeledText's restart block (kind 1): the header again with its arguments; flags are its defaults. */
public final class NamedCaptureLambda implements Function2 {
    public final int kind;
    public String label;
    public String iconTag;
    public boolean enabled;
    public int flags;

    public NamedCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextField.LabeledText(label, iconTag, enabled, (Composer) composer, Coroutines.updateChangedFlags(1), flags);
        return Unit.INSTANCE;
    }
}
