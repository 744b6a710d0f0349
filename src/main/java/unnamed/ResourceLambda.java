package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The menu button's icon (kind 5). */
public final class ResourceLambda implements Function2 {
    public final int kind;
    public Object first;

    public ResourceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconsHolder.icon(null, null, ViewModifier.size(Modifiers.a, 24, 24), ColorValue.Unspecified, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
