package unnamed;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.KeyEvent;

import java.util.List;

/**
 * Receives broadcasts for a hooked object: kind 0 the time's changes, kind 1 the module's actions
 * of the system server (SimulateMenu, ForceClose and FastReboot), kind 2 Bluetooth connections.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ActionReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 0) {
            // Kind 0, SystemUI's status-bar policy: the time moved on, so its alarm icon may show or hide now.
            AppFilterRules.refreshAlarmState(target);
        } else if (kind == 1 && AudioFeedbackHelper.checkIntent(intent)) {
            String action = intent.getAction();
            switch (action.substring(action.lastIndexOf('.') + 1)) {
                case "SimulateMenu":
                    AudioFeedbackHelper.injectKey(KeyEvent.KEYCODE_MENU);
                    break;
                case "ForceClose": {
                    // The app in front, unless it is the launcher or SystemUI
                    ActivityManager am = context.getSystemService(ActivityManager.class);
                    List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
                    if (!tasks.isEmpty() && tasks.get(0).topActivity != null
                            && !AudioFeedbackHelper.registry.contains(tasks.get(0).topActivity.getPackageName())) {
                        ErrorReporter.callMethod(am, "forceStopPackage", tasks.get(0).topActivity.getPackageName());
                    }
                    break;
                }
                case "FastReboot":
                    // The system server ends, and the framework starts again without a reboot of the device
                    Process.killProcess(Process.myPid());
                    break;
            }
        } else if (kind == 2) {
            // Kind 2, beside the lock screen: a Bluetooth device connected or disconnected, which the
            // lock screen's receiver (ModActionReceiver) takes as BTConnectionChanged.
            Intent changed = ModuleUtils.createModuleIntent("BTConnectionChanged", context.getPackageName());
            if (changed != null) {
                context.sendBroadcast(changed);
            }
        }
    }
}
