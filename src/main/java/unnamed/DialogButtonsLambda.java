package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: a slider row's headline, the title (first) and the value text (third) with its unit
 * (second). Kind 3: TextField.DialogButtons' restart block.
 */
public final class DialogButtonsLambda implements Function2 {
    public final int kind;
    public Object first, second, third;
    public boolean enabled;

    public DialogButtonsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 3) {
            TextField.DialogButtons((AnnotatedText) first, (AnnotatedText) second, enabled, (Source) third, c, Coroutines.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        ThemeColors colors = (ThemeColors) c.consume(ThemeLocals.Colors);
        Rows.layout(LayoutTreeNode.ROW, Dimens.FILL_MAX_WIDTH, c, () -> {
            TextCore.emit((String) first, new ViewModifier(ViewModifier.WEIGHT, new float[] {1}, 0, null), enabled ? ColorValue.Unspecified : colors.secondaryTextColor, c);
            String unit = (String) second;
            TextCore.emit(third + (unit == null || unit.isEmpty() ? "" : " " + unit), Modifiers.a, colors.accentColor, c);
        });
        return Unit.INSTANCE;
    }
}
