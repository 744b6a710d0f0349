package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

// The disposable-effect results (a case lambda) that undo an effect: kind 1 dismisses the dialog it shows
// (target); kind 4 stops the handler's pending work (first) and unregisters the receiver (third) from the context (second).
public final class DisposeAction extends EffectBase {
    public final int kind;
    public Object target, first, second, third;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((DialogWrapper) target).dismiss();
        } else if (kind == 4) {
            ((Handler) first).removeCallbacksAndMessages(null);
            ((Context) second).unregisterReceiver((BroadcastReceiver) third);
        }
    }
}
