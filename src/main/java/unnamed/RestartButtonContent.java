package unnamed;

import kotlin.Unit;

/** A quick action button's label. */
public final class RestartButtonContent implements ComposableFunction3 {
    public int labelRes;
    public String packageName;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextCore.emit(c.context.getString(labelRes), Modifiers.a, ThemeColors.of(0xffffffff), c);
        return Unit.INSTANCE;
    }
}
