package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's trailing part: kind 0 a switch that shows enabled (a row without other trailing content), kind 1 a text row's chevron. */
public final class RowTrailingContent implements Function2 {
    public final int kind;
    public boolean enabled;

    public RowTrailingContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            ToggleControls.toggle(Modifiers.a, false, enabled, null, null, null, c, 0);
        } else {
            SettingsUi.CHEVRON.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
