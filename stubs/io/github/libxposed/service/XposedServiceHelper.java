// Stand-in for libxposed service's XposedServiceHelper (io.github.libxposed.service): the app registers its listener,
// and the framework, once it has loaded the module, hands over its service (on a device through the module's content
// provider; here in the same process, from the host example or a test), which the listener is called back with.
package io.github.libxposed.service;

public final class XposedServiceHelper {
    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private static OnServiceListener listener;
    private static XposedService service;

    private XposedServiceHelper() {
    }

    /** The app's listener (it replaces the one before); called back at once if a framework's service is bound. */
    public static synchronized void registerListener(OnServiceListener listener) {
        XposedServiceHelper.listener = listener;
        if (service != null) {
            listener.onServiceBind(service);
        }
    }

    /** The framework's side, after it has loaded the module: its service reaches the app. */
    public static synchronized void onBinderReceived(XposedService received) {
        service = received;
        if (listener != null) {
            listener.onServiceBind(received);
        }
    }

    /** The framework's side: its service is gone (on a device, its binder died). */
    public static synchronized void onBinderDied() {
        XposedService dead = service;
        service = null;
        if (dead != null && listener != null) {
            listener.onServiceDied(dead);
        }
    }
}
