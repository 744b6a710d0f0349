package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The system server's receiver for one kind of event: 0 the screen turning on (power_screen),
 * 3 the package to open next in a floating window (freeform), which ParamHook lets through.
 */
public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;

    public SystemEventReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 0) {
            AudioFeedbackHelper.releasePowerState(context);
        } else if (kind == 3 && AudioFeedbackHelper.checkIntent(intent) && intent.getStringExtra("package") != null) {
            ConfigState.getNextFreeformPackage().set(intent.getStringExtra("package"));
        }
    }
}
