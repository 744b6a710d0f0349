package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppListUi.AppsList's restart block (kind 12). */
public final class GroupLambda implements Function2 {
    public final int kind;
    public Set items;

    public GroupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppListUi.AppsList(items, (Composer) composer, Coroutines.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
