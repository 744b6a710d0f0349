package unnamed;

import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * On the main thread: adds the charging reading to the lock screen's battery message, if that
 * message and its request are still the current ones, and shows it again.
 */
public final class ChargingInfoCallback implements Runnable {
    public WeakReference targetRef;
    public WeakReference ownerRef;
    public Object token;
    /** The message as SystemUI wrote it. */
    public String title;
    /** The message shown when the reading was asked for. */
    public String message;
    public ChargingClient client;
    public AtomicBoolean errorLogged;

    @Override
    public void run() {
        Object controller = targetRef.get();
        Object indication = ownerRef.get();
        // A newer request (another token) or a collected controller or message ends this one.
        if (controller == null || indication == null || ErrorReporter.getExtraField(controller, "chargingInfoRequest") != token) {
            return;
        }
        try {
            PreferenceStore prefs = AppSettings.prefs;
            String info = client.describe(prefs);
            String text = info.isEmpty() ? title : title + (prefs.getInt("system_charginginfo_view", 1) == 1 ? "\n" : " \u00b7 ") + info;
            if (!text.equals(message)) {
                ErrorReporter.setField(indication, text, "mMessage");
                ErrorReporter.setExtraField(indication, new Pair(title, text), "chargingInfoMessage");
                ErrorReporter.callMethod(controller, "updateIndication", 3, indication, true);
            }
        } catch (Throwable error) {
            if (errorLogged.compareAndSet(false, true)) {
                ErrorReporter.logError("ChargingInfo", error);
            }
        }
    }
}
