package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button: closes it (state false) without a change. */
public final class DismissButtonContent implements Function2 {
    public final int kind;
    public MutableValueHolder state;

    public DismissButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Source close = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        TextCore.emit(c.context.getString(android.R.string.cancel), ViewModifier.padding(ViewModifier.click(Modifiers.a, true, close), 12, 8, 12, 8),
                ((ThemeColors) c.consume(ThemeLocals.Colors)).accentColor, c);
        return Unit.INSTANCE;
    }
}
