package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stands in for the settings rows' case lambdas: kind 0 is a text dialog's content, SettingWrite.valueField editing the
// draft state (holder) for the row's save (first); kind 4 is the composed modifier of a positioned popup (position first, size callback second),
// which keeps the modifier since plain views place themselves. (Kind 19, DefaultScopeSetting's restart block, is added
// with the settings rows.)
public final class ModifierLambda implements Function2, Function3 {
    public final int kind;
    public Object first, second, value;
    public Object holder;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingWrite.valueField((MutableValueHolder) holder, first, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
