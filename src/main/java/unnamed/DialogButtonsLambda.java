package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: a slider row's headline, the title (first) with its tag marker (second) as other rows
 * show it, and the value text (third). Kind 3: TextField.DialogButtons' restart block.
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
            TextField.SettingsCard((String) first, (String) second, new ViewModifier(ViewModifier.WEIGHT, new float[] {1}, 0, null), enabled, null, null, c, 0, 0x30);
            TextCore.emit((String) third, Modifiers.a, colors.accentColor, c);
        });
        return Unit.INSTANCE;
    }
}
