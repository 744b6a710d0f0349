package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;

import name.monwf.customiuizer.R;

/**
 * A quick action's restart of launcher, System UI or security centre: the key's module action,
 * sent through ModuleUtils to SystemUI's action receiver, which restarts that package. A toast
 * says so when it can't be sent (the module has no broadcast token yet).
 */
public final class RestartAction implements CacheStats, Evaluator {
    public Context context;

    @Override
    public Object invoke(Object key) {
        boolean launcher = key.equals("restart_launcher"), systemUi = key.equals("restart_systemui");
        Intent intent = ModuleUtils.createModuleIntent(launcher ? "RestartLauncher" : systemUi ? "RestartSystemUI" : "RestartSecurityCenter",
                "com.android.systemui");
        if (intent != null) {
            context.sendBroadcast(intent);
        } else {
            int label = launcher ? R.string.restart_launcher : systemUi ? R.string.restart_systemui : R.string.restart_securitycenter;
            Toast.makeText(context, context.getString(R.string.ui_restart_not_sent, context.getString(label)), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object accept(Object value) {
        return invoke(value);
    }
}
