package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A switch row's trailing switch, showing checked; the row itself takes the tap. */
public final class AutoContrastInnerLambda implements Function2 {
    public long contentColor, thumbColor;
    public boolean checked, enabled;

    @Override
    public Object invoke(Object composer, Object changed) {
        ToggleControls.toggle(Modifiers.a, enabled, checked, null, null, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
