/*
 * Runs one step of activity-result delivery, chosen by mode, using the resultCode, target and data
 * set on the instance.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatchRunnable implements Runnable {
    /**
     * resultCode, target and data must be set before run; each branch casts target and, where
     * needed, data to the type that mode expects.
     */
    public int resultCode;
    public Object target;
    public Object data;
    public final int mode;

    // mode 0: report the SendIntentException in data to the ResultRegistry
    // mode 1: deliver (resultCode, data) through the ResultRegistry's dispatcher
    // else: pass (resultCode, data) to the CurveNode
    public ResultDispatchRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ResultRegistry registry = (ResultRegistry) target;
                int requestCode = resultCode;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) data;
                // The failure reaches the registry as an ordinary result with code 0: an Intent
                // whose action marks an intent-sender request and which carries the exception as
                // an extra.
                registry.dispatchResult(requestCode, 0, new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                break;
            }
            case 1: {
                ResultRegistry holder = (ResultRegistry) target;
                int requestCode2 = resultCode;
                Object result = data;
                holder.dispatcher.deliver(requestCode2, result);
                break;
            }
            default: {
                ResultTarget node = (ResultTarget) target;
                // In this branch target must be a ResultTarget; data is passed through unchanged.
                node.onResult(resultCode, data);
                break;
            }
        }
    }
}
