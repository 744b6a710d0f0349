package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top bar's back button: the page's own back action when it set one (state), else back in the navigation, else finish. */
public final class AppBarClickAction implements NoArgFunction {
    public final int kind;
    public Navigator navigator;
    public Context context;
    public MutableValue state;

    public AppBarClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0 back = state == null ? null : (Function0) state.getValue();
        if (back != null) {
            back.invoke();
        } else if (!navigator.popBackStack()) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
