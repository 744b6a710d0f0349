package unnamed;

/**
 * Before the control centre's carrier text changes: without the operator's name (when it is
 * hidden) and with the step count (when it is shown).
 */
public final class nv extends ActionHandler {
    public final boolean showStepCount;

    public nv(boolean showStepCount) {
        super(null, 3);
        this.showStepCount = showStepCount;
    }

    @Override
    public void onExit(HookParam param) {
        Object[] args = (Object[]) param.args;
        String text = AppSettings.prefs.getBoolean("system_qs_hideoperator", false) || args[1] == null ? "" : (String) args[1];
        if (showStepCount && h9.steps >= 0) {
            text = (text.isEmpty() ? "" : text + " \u00b7 ") + h9.steps + " steps";
        }
        args[1] = text;
    }
}
