package unnamed;

import android.view.WindowManager;
import android.widget.Toast;

import java.util.List;

/**
 * Toast time, by kind: 5 the next toast is shown for the long time, 6 a toast window is hidden
 * after the long time.
 */
public final class ConstantHook extends ActionHandler {
    public static final int LONG_DELAY = 3500;
    public final int kind;

    public ConstantHook(int priority, String id, int kind) {
        super(priority, id);
        this.kind = kind;
    }

    @Override
    public void onExit(HookParam param) {
        if (kind == 5) {
            List queue = (List) ErrorReporter.getObjectField(param.thisObject, "mToastQueue");
            if (!queue.isEmpty()) {
                ErrorReporter.setIntField(queue.get(0), "mDuration", Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onEnter(HookParam param) {
        if (kind == 6) {
            WindowManager.LayoutParams attrs = (WindowManager.LayoutParams) ((Object[]) param.args)[1];
            if (attrs.type == WindowManager.LayoutParams.TYPE_TOAST) {
                attrs.hideTimeoutMilliseconds = LONG_DELAY;
            }
        }
    }
}
