package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

/** Undoes a screen effect when it leaves; kind 4 stops the Wi-Fi scan (first: handler, second: context, third: receiver). */
public final class DisposeAction extends EffectBase {
    public final int kind;
    public Object target;
    public Object first;
    public Object second;
    public Object third;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((Handler) first).removeCallbacksAndMessages(null);
            ((Context) second).unregisterReceiver((BroadcastReceiver) third);
        }
    }
}
