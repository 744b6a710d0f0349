package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the given (main) looper, for work that must run on SystemUI's main thread.
 */
public final class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper) {
        super(looper);
    }
}
