package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TextField.SliderSetting's restart block. */
public final class SliderSettingLambda implements Function2 {
    public String title, summary, key, tag, fallbackText;
    public int defaultValue, indent, minValue, maxValue, step;
    public boolean enabled;
    public Evaluator evaluator, labelFormatter;

    @Override
    public Object invoke(Object composer, Object changed) {
        TextField.SliderSetting(title, summary, key, defaultValue, enabled, indent, tag, fallbackText, evaluator, minValue, maxValue, step, labelFormatter,
                (Composer) composer, Coroutines.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
