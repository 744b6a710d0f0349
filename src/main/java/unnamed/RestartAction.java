package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

import name.monwf.customiuizer.R;

/**
 * A quick action's restart of launcher, System UI or security centre. Killing another app's
 * process needs root on a device; here a tap only says so on the screen.
 */
public final class RestartAction implements CacheStats, Evaluator {
    public Context context;

    @Override
    public Object invoke(Object key) {
        int label = key.equals("restart_launcher") ? R.string.restart_launcher
                : key.equals("restart_systemui") ? R.string.restart_systemui : R.string.restart_securitycenter;
        Toast.makeText(context, context.getString(R.string.ui_restart_no_root, context.getString(label)), Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    @Override
    public Object accept(Object value) {
        return invoke(value);
    }
}
