package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Connects a charging client and posts a callback carrying it and the captured fields to the
 * handler.
 */
public final class ChargingInfoTask implements Runnable {
    public Context context;
    public Handler handler;
    public WeakReference targetRef;
    public WeakReference ownerRef;
    public Object token;
    public String title;
    public String message;
    public AtomicBoolean errorLogged;

    @Override
    public final void run() {
        Context context = this.context;
        Handler handler = this.handler;
        WeakReference targetRef = this.targetRef;
        WeakReference ownerRef = this.ownerRef;
        Object token = this.token;
        String title = this.title;
        String message = this.message;
        AtomicBoolean errorLogged = this.errorLogged;
        // Any failure, including from connect, is caught. errorLogged may be shared, so it is
        // logged at most once across runs.
        try {
            IBinder binder = ChargingBinder.binder;
            ChargingClient client = ChargingBinder.connect(context);
            ChargingInfoCallback callback = new ChargingInfoCallback();
            callback.targetRef = targetRef;
            callback.ownerRef = ownerRef;
            callback.token = token;
            callback.title = title;
            callback.message = message;
            callback.client = client;
            callback.errorLogged = errorLogged;
            // Publishes the callback's fields before it is posted.
            VarHandle.storeStoreFence();
            handler.post(callback);
        } catch (Throwable error) {
            // Report only the first failure.
            if (errorLogged.compareAndSet(false, true)) {
                ErrorReporter.logError("ChargingInfo", error);
            }
        }
    }
}
