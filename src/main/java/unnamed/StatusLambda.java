package unnamed;

import kotlin.Unit;

import name.monwf.customiuizer.R;

/** The home page's module status card: whether the module is active, and the status text. */
public final class StatusLambda implements ComposableFunction3 {
    public final int kind;
    public boolean enabled;
    public String text;

    public StatusLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        StatusCards.ModuleStatusOverviewCard(c.context.getString(enabled ? R.string.ui_module_active : R.string.ui_module_inactive), text,
                enabled ? Icons.Shield : Icons.Info, enabled, c, 0);
        return Unit.INSTANCE;
    }
}
