/*
 * Xposed hook callback whose behaviour is picked by kind; state, target and handler hold different
 * objects for each kind. Kind 0 reacts to a charging indication message by posting a
 * ChargingInfoTask on a lazily obtained Handler. Kind 1 clears a cached Wi-Fi key before the
 * hooked call and, after the call, stores the entry's preshared key in a one-slot array. Kind 2
 * follows the active mobile data subscription and hooks an icon view-model lambda with shared
 * objects. Every other kind inflates a network speed view once and refreshes it from the call's
 * controller.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import io.github.libxposed.api.XposedModuleInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import name.monwf.customiuizer.R;
import kotlin.Lazy;

public final class SystemUiHook extends ActionHandler {
    public final int kind;
    public Object state;
    public final Object target;
    public final Object handler;



    /**
     * This constructor fixes kind at 3 and leaves state null, so the first call inflates the speed
     * view into layout.
     */
    public SystemUiHook(LinearLayout layout, Object dispatcher) {
        super(null, 3);
        this.kind = 3;
        this.target = layout;
        this.handler = dispatcher;
    }

    /**
     * What each of the three objects means depends on kind, as shown by the casts in the cases
     * below.
     */
    public SystemUiHook(Object stateObj, Object targetObj, Object handlerObj, int kind) {
        super(null, 3);
        this.kind = kind;

        this.state = stateObj;
        this.target = targetObj;
        this.handler = handlerObj;
    }
    @Override
    public final void onEnter(HookParam param) {
        switch (this.kind) {
            case 0 -> {
                Lazy handlerHolder = (Lazy) this.target;
                AtomicBoolean loggedError = (AtomicBoolean) state;

                Object[] args = (Object[]) param.args;

                // Only a first argument of 3 with a non-null message is handled.
                if (((Integer) args[0]).intValue() != 3) return;

                Object msg = args[1];
                if (msg == null) return;

                PreferenceStore prefs = AppSettings.prefs;
                // Nothing is done unless at least one of the four charging info options is turned
                // on.
                boolean show =
                    prefs.getBoolean("system_charginginfo_current", false)
                    || prefs.getBoolean("system_charginginfo_voltage", false)
                    || prefs.getBoolean("system_charginginfo_wattage", false)
                    || prefs.getBoolean("system_charginginfo_temp", false);
                if (!show) return;

                Object monitor = param.thisObject;
                if (monitor == null) return;

                // A reflection failure here is logged only once: the shared flag flips on the
                // first error, and later errors stay silent.
                Map indicationMessages = null;
                try {
                    Object indicationObj = ErrorReporter.getField(monitor, "mIndicationMessages");
                    if (indicationObj instanceof Map) indicationMessages = (Map) indicationObj;
                } catch (Throwable t) {
                    if (loggedError.compareAndSet(false, true)) {
                        ErrorReporter.logError("ChargingInfo", t);
                    }
                }
                // The message must be the very object stored under key 3, so messages for other
                // keys, or messages that have since been replaced, are ignored.
                if (indicationMessages == null || indicationMessages.get(3) != msg) return;

                Object view = ErrorReporter.getField(monitor, "mView");

                // The application context is preferred, with the view's own context as the
                // fallback when it is null.
                Context ctx = ((View) view).getContext().getApplicationContext();
                if (ctx == null) ctx = ((View) view).getContext();

                Object indicationMessageObj = ErrorReporter.getField(msg, "mMessage");
                CharSequence indicationMessage =
                    indicationMessageObj instanceof CharSequence ? (CharSequence) indicationMessageObj : null;
                if (indicationMessage == null) return;

                String enhanced = indicationMessage.toString();
                if (enhanced == null) return;

                Object cachedObj = ErrorReporter.getExtraField(msg, "chargingInfoMessage");
                Pair cached =
                    cachedObj instanceof Pair ? (Pair) cachedObj : null;

                // The cached pair holds the original message and the message shown for it
                String base = null;
                // If the current text equals the shown message in the cached pair, the pair's
                // original becomes the base; otherwise the current text is the base. For a cached
                // pair ("a", "b"), the text "b" gives base "a" and the text "c" gives base "c".
                if (Checks.areEqual(cached != null ? cached.second : null, enhanced)) {
                    Object first = cached.first;
                    if (first instanceof String) base = (String) first;
                    if (base == null) base = enhanced;
                } else {
                    base = enhanced;
                }

                // A fresh token replaces the one stored on the monitor, and the task carries the
                // same object, which ties the task to this request.
                Object token = new Object();
                ErrorReporter.setExtraField(monitor, token, "chargingInfoRequest");

                // Tasks posted earlier with the monitor as token are removed first, so only this
                // request stays queued under that token; the task holds the monitor and the
                // message weakly, so a waiting post does not keep them reachable.
                WeakReference r1 = new WeakReference<>(monitor);
                WeakReference r2 = new WeakReference<>(msg);
                ((Handler) handlerHolder.getValue()).removeCallbacksAndMessages(monitor);
                Handler handler = (Handler) handlerHolder.getValue();

                ChargingInfoTask updater = new ChargingInfoTask();
                updater.context = ctx;
                updater.handler = (Handler) this.handler;
                updater.targetRef = r1;
                updater.ownerRef = r2;
                updater.token = token;
                updater.message = enhanced;
                updater.title = base;
                updater.errorLogged = loggedError;

                // The fence orders all writes to the task's fields before the task is handed to
                // the handler.
                VarHandle.storeStoreFence();

                // Posting at the current uptime runs the task as soon as the queue reaches it,
                // with the monitor as its token.
                handler.postAtTime(updater, monitor, SystemClock.uptimeMillis());
            }

            case 1 -> {
                Object[] args = (Object[]) param.args;
                Object canShare = ErrorReporter.callMethod(args[0], "canShare");
                Boolean share = (Boolean) canShare;
                // When the entry cannot be shared nothing is cleared; otherwise the cached key
                // slot is emptied, and the exit step fills it again.
                if (!share.booleanValue()) return;
                String[] password = (String[]) this.handler;
                password[0] = null;
            }

            case 2 -> {
                SparseIntArray iconTypes = new SparseIntArray();

                Object[] actualArgs = new Object[2];

                Object thisObj = param.thisObject;

                // Every object here is reached by reflection: the icon view model through its
                // provider, its reuse cache, the adapter of the live StatusBarStateController and
                // the active data subscription flow.
                Object mobileIconsViewModel = ErrorReporter.getField(thisObj, "mobileIconsViewModel");
                Object vm = ErrorReporter.callMethod(mobileIconsViewModel, "get");

                Object cacheObj = ErrorReporter.getField(vm, "reuseCache");
                Map cache = (Map) cacheObj;

                ClassLoader cl = ((XposedModuleInterface.PackageReadyParam) this.state).getClassLoader();
                Object statusBarStateController = ErrorReporter.findInstance(cl, "com.android.systemui.plugins.statusbar.StatusBarStateController");
                Object statusBarState = ErrorReporter.getField(statusBarStateController, "mJavaAdapter");

                Object miuiIntsLazy = ErrorReporter.getField(vm, "miuiIntsLazy");
                Object activeSubIdLazy = ErrorReporter.callMethod(miuiIntsLazy, "get");
                Object activeSubId = ErrorReporter.getFieldPath(activeSubIdLazy, "mobileConnectionsRepo.activeMobileDataSubscriptionId");

                actualArgs[0] = activeSubId;

                int[] indexesArray = (int[]) this.target;

                // The updater and the collector hold the same index array and the same cache
                // object.
                SignalIconUpdater signalUpdater = new SignalIconUpdater();
                signalUpdater.indices = indexesArray;
                signalUpdater.providers = cache;
                VarHandle.storeStoreFence();

                SignalIconCollector signalUpdaterEvery = new SignalIconCollector(0);
                signalUpdaterEvery.indices = indexesArray;
                signalUpdaterEvery.cache = cache;
                signalUpdaterEvery.iconTypes = iconTypes;
                signalUpdaterEvery.updater = signalUpdater;

                actualArgs[1] = signalUpdaterEvery;

                VarHandle.storeStoreFence();

                // The collector is registered on the subscription flow first; slot 0 is then
                // seeded from the flow's current value, and the seeding is skipped when that value
                // is null.
                ErrorReporter.callMethod(statusBarState, "alwaysCollectFlow", actualArgs);

                Object activeSubIdValue = ErrorReporter.callMethod(activeSubId, "getValue");
                if (activeSubIdValue != null) indexesArray[0] = (Integer) activeSubIdValue;

                cl = ((XposedModuleInterface.PackageReadyParam) this.state).getClassLoader();
                // The lambda hook gets the same cache, icon types, index array and updater as the
                // collector, plus handler's own SparseIntArray.
                ComposeHookRegistry.findAndHookMethod("com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MiuiMobileIconVMImpl$$ExternalSyntheticLambda0", cl, "invoke", new IconVmHook(
                        (XposedModuleInterface.PackageReadyParam) this.state,
                        statusBarState,
                        cache,
                        (SparseIntArray) this.handler,
                        iconTypes,
                        indexesArray,
                        signalUpdater
                ));
            }

            default -> {
                LinearLayout container = (LinearLayout) this.target;
                Object[] args = (Object[]) param.args;
                Object controller = args[0];

                // The view is inflated only while state is null; after that, the cached view is
                // reused on every call.
                if ((View) this.state == null) {
                    Context context = container.getContext();
                    Resources r = context.getResources();
                    String marker = ModuleUtils.authToken;
                    // The layout id is looked up by name in the SystemUI package's resources,
                    // through the container's context.
                    int layoutId = r.getIdentifier("network_speed", "layout", "com.android.systemui");
                    this.state = LayoutInflater.from(context).inflate(layoutId, null);
                    // The view goes first in the container with wrap-content width and height, and
                    // is then passed to handler's addDarkReceiver.
                    container.addView((View) this.state, 0, new LinearLayout.LayoutParams(-2, -2));
                    ErrorReporter.callMethod(this.handler, "addDarkReceiver", (View) this.state);
                }
                View speedView = (View) this.state;
                if (speedView != null) {
                    // Each call unblocks the view, then copies the controller's visible flag,
                    // speed number and unit into it.
                    Boolean blockedFalse = Boolean.FALSE;
                    ErrorReporter.callMethod(speedView, "setBlocked", blockedFalse);
                    Object visible = ErrorReporter.getField(controller, "visible");
                    Object[] visibleArg = new Object[]{visible};
                    Object networkSpeedNumber = ErrorReporter.getField(controller, "networkSpeedNumber");
                    Object networkSpeedUnit = ErrorReporter.getField(controller, "networkSpeedUnit");
                    ErrorReporter.callMethod(speedView, "setVisibilityByController", visibleArg);
                    ErrorReporter.callMethod(speedView, "setNetworkSpeed", networkSpeedNumber, networkSpeedUnit);
                }
            }
        }
    }
    /**
     * Only kind 1 does anything after the hooked call.
     */
    @Override
    public void onExit(HookParam param) {
        switch (this.kind) {
            case 1: {
                String[] label = (String[]) this.state;
                Object host = param.thisObject;
                Object[] args = (Object[]) param.args;
                Object canShare = ErrorReporter.callMethod(args[0], "canShare");
                Boolean share = (Boolean) canShare;
                if (share.booleanValue()) {
                    // The label string is loaded from the module's resources on first use and then
                    // kept in state.
                    if (label[0] == null) {
                        Object context = ErrorReporter.callMethod(host, "getContext");
                        Context moduleContext = ErrorReporter.getModuleContext((Context) context);
                        label[0] = moduleContext.getString(R.string.system_wifi_password_label);
                    }
                    Object[] unquoteArgs = new Object[1];
                    // The preshared key comes from WifiDppUtils for the host's Wi-Fi manager and
                    // the entry's configuration; its outer double quotes are stripped before it is
                    // stored in handler's slot.
                    Object[] keyArgs = new Object[]{ErrorReporter.getField(host, "mWifiManager"), ErrorReporter.callMethod(args[0], "getWifiConfiguration")};
                    ClassLoader cl = ((XposedModuleInterface.PackageReadyParam) this.target).getClassLoader();
                    Class wifiDppUtils = ErrorReporter.findClass(cl, "com.android.settings.wifi.dpp.WifiDppUtils");
                    Object presharedKeyObj = ErrorReporter.callStaticMethod(wifiDppUtils, "getPresharedKey", keyArgs);
                    unquoteArgs[0] = (String) presharedKeyObj;
                    Object unquotedKeyObj = ErrorReporter.callStaticMethod(wifiDppUtils, "removeFirstAndLastDoubleQuotes", unquoteArgs);
                    String s = (String) unquotedKeyObj;
                    ((String[]) this.handler)[0] = s;
                }
                return;
            }
            default:
                return;
        }
    }


}
