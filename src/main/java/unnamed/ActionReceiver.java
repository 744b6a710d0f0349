package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the module's action broadcasts for a hooked object (kind 1: the system server's
 * SimulateMenu, ForceClose and FastReboot). The kinds' work joins with the hooks that use it.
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
        }
    }
}
