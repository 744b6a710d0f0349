package unnamed;

import android.view.View;

// Stands in for the owner of a view whose message queue holds a pending callback.
public final class CallbackHost {
    public final View view;

    public CallbackHost(View view) {
        this.view = view;
    }
}
