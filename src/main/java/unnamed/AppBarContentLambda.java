package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The top bar's actions: the composable content that the page put in state, if any. */
public final class AppBarContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public MutableValue state;
    public Context context;

    public AppBarContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object actions = state.getValue();
        if (actions != null) {
            Composer.invoke(actions, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
