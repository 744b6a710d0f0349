package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The dropdown's items (kind 1): one row per key of second; a tap closes the menu (first) and hands the key to the callback (third). */
public final class MenuContentLambda implements Function3 {
    public final int kind;
    public Object first, second, third, fourth;

    public MenuContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (String key : PrefUtils.splitKeys((String) second)) {
            ToolScreens.row((Composer) composer, key, key, null, null, () -> {
                ((MutableValueHolder) first).setValue(Boolean.FALSE);
                ((Callback) third).onResult(null, key);
            });
        }
        return Unit.INSTANCE;
    }
}
