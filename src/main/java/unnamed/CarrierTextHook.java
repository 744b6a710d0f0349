package unnamed;

/**
 * Before the control centre's carrier text changes: without the operator's name (when it is
 * hidden) and with the step count (when it is shown).
 */
public final class CarrierTextHook extends ActionHandler {
    public final boolean showStepCount;

    public CarrierTextHook(boolean showStepCount) {
        super(null, 3);
        this.showStepCount = showStepCount;
    }

    @Override
    public void onExit(HookParam param) {
        Object[] args = (Object[]) param.args;
        String text = AppSettings.prefs.getBoolean("system_qs_hideoperator", false) || args[1] == null ? "" : (String) args[1];
        if (showStepCount && StepCounterHook.steps >= 0) {
            text = (text.isEmpty() ? "" : text + " \u00b7 ") + StepCounterHook.steps + " steps";
        }
        args[1] = text;
    }
}
