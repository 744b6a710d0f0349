package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import name.monwf.customiuizer.MainActivity;

/**
 * A slider row's slider, under its summary: moving it sets value to the nearest step in
 * [minValue, rangeEnd] and writes it under key (to both stores, then shown).
 */
public final class SliderTrackLambda implements Function2 {
    static final NodeConstructor SLIDER = new NodeConstructor(LayoutTreeNode.SLIDER);
    public String summary, key;
    public float rangeStart, rangeEnd;
    public MutableValueHolder value;
    public int minValue, step, steps;
    public boolean enabled;
    public Evaluator formatter;
    public TextStyleSet colors;
    public SuspendCollector interactions;

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Rows.layout(LayoutTreeNode.COLUMN, Dimens.FILL_MAX_WIDTH, c, () -> {
            if (summary != null) {
                TextField.BodyText(summary, c, 0);
            }
            float span = rangeEnd - rangeStart;
            kotlin.jvm.functions.Function1 onChange = fraction -> {
                int chosen = minValue + Math.round((Float) fraction * span / step) * step;
                value.setValue((float) chosen);
                SettingWrite write = new SettingWrite(0);
                write.activity = (MainActivity) c.context;
                write.key = key;
                write.invoke(chosen);
                return Unit.INSTANCE;
            };
            c.startReplaceableGroup(-1416281470);
            c.startNode();
            if (c.inserting) {
                c.createNode(SLIDER);
            } else {
                c.useNode();
            }
            NodeUpdater.set(UpdateBlock.SET_VALUE, c, span == 0 ? 0f : (((Number) value.getValue()).floatValue() - rangeStart) / span);
            NodeUpdater.set(UpdateBlock.SET_ON_VALUE, c, enabled ? onChange : null);
            NodeUpdater.set(UpdateBlock.SET_ENABLED, c, enabled);
            NodeUpdater.set(UpdateBlock.SET_MODIFIER, c, Dimens.FILL_MAX_WIDTH);
            c.end(true);
            c.end(false);
        });
        return Unit.INSTANCE;
    }
}
