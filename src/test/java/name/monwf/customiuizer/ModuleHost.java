package name.monwf.customiuizer;

import android.content.BroadcastReceiver;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import io.github.libxposed.api.RemotePreferences;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Executable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Plays the framework's part for the module: writes the settings given, creates the entry class
 * that java_init.list names, gives it each process's lifecycle calls with the host stand-ins'
 * class loader, prints the hooks installed and calls hooked methods through their chains.
 * Arguments: settings as key=value (true/false, numbers, text; "pref_key_" may be left out), or a
 * properties file of them.
 */
public final class ModuleHost {
    public static void main(String[] args) throws Exception {
        writeSettings(args);
        for (String process : new String[]{"system", "com.android.systemui", "com.android.settings"}) {
            System.out.println("process " + process);
            XposedModule module = start(process, ModuleHost.class.getClassLoader());
            for (XposedInterface.HookHandle hook : XposedInterfaceWrapper.getInstalledHooks()) {
                Executable method = hook.getExecutable();
                System.out.println("  hook " + method.getDeclaringClass().getName() + "." + method.getName() + " id=" + hook.getId());
            }
            if (process.equals("system")) {
                HostContext context = new HostContext();
                call(new com.android.server.policy.PhoneWindowManager(context), "systemReady");
                call(new com.android.server.wm.ActivityTaskManagerService(context), "onSystemReady");
            }
        }
    }

    /** A new process: no hooks yet, then the module's lifecycle calls. */
    public static XposedModule start(String process, ClassLoader hostLoader) throws Exception {
        XposedInterfaceWrapper.reset();
        XposedModule module;
        try (BufferedReader list = new BufferedReader(new InputStreamReader(
                ModuleHost.class.getClassLoader().getResourceAsStream("META-INF/xposed/java_init.list")))) {
            module = (XposedModule) Class.forName(list.readLine().trim()).getDeclaredConstructor().newInstance();
        }
        boolean system = process.equals("system");
        module.onModuleLoaded(new XposedModuleInterface.ModuleLoadedParam() {
            public boolean isSystemServer() {
                return system;
            }

            public String getProcessName() {
                return system ? "system_server" : process;
            }
        });
        if (system) {
            module.onSystemServerStarting(() -> hostLoader);
        } else {
            module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
                public String getPackageName() {
                    return process;
                }

                public ClassLoader getClassLoader() {
                    return hostLoader;
                }
            });
        }
        return module;
    }

    /** Calls a host method through its chain, as the hooked app would. */
    public static Object call(Object host, String method, Object... args) throws Exception {
        for (java.lang.reflect.Method m : host.getClass().getDeclaredMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                System.out.println("  call " + host.getClass().getName() + "." + method);
                return XposedInterfaceWrapper.call(m, host, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    private static void writeSettings(String[] args) throws Exception {
        Properties settings = new Properties();
        for (String arg : args) {
            if (arg.contains("=")) {
                settings.setProperty(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else {
                try (FileReader file = new FileReader(arg)) {
                    settings.load(file);
                }
            }
        }
        SharedPreferences.Editor editor = RemotePreferences.of(ModuleEntry.PREFS_GROUP).edit().clear();
        for (String key : settings.stringPropertyNames()) {
            String value = settings.getProperty(key).trim();
            String prefKey = key.startsWith("pref_key_") ? key : "pref_key_" + key;
            if (value.equals("true") || value.equals("false")) {
                editor.putBoolean(prefKey, Boolean.parseBoolean(value));
            } else if (value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                // "2": text, as list settings store their values
                editor.putString(prefKey, value.substring(1, value.length() - 1));
            } else if (value.startsWith("[") && value.endsWith("]")) {
                // [a,b]: a set of texts, as app lists store their entries
                editor.putStringSet(prefKey, new java.util.HashSet<>(java.util.Arrays.asList(value.substring(1, value.length() - 1).split(","))));
            } else if (value.matches("-?\\d+")) {
                editor.putInt(prefKey, Integer.parseInt(value));
            } else {
                editor.putString(prefKey, value);
            }
            System.out.println("setting " + prefKey + " = " + value);
        }
        editor.commit();
    }

    /**
     * SystemUI's notification, action and navigation-bar jobs (U27-U37) on the host stand-ins,
     * after start("com.android.systemui", ...): calls each hooked method and sends each broadcast
     * (with and without the module's token), and returns what each job left on the stand-ins. The
     * stand-ins are views and notifications, so this runs in the Android runtime (Robolectric).
     */
    public static List<String> notificationJobs(android.content.Context context) throws Exception {
        List<String> effects = new ArrayList<>();
        android.app.Notification notification = new android.app.Notification();
        com.android.systemui.statusbar.notification.row.ExpandableNotificationRow row = new com.android.systemui.statusbar.notification.row.ExpandableNotificationRow();
        call(new com.android.systemui.statusbar.notification.collection.inflation.NotificationRowBinderImpl(), "updateRow",
                new com.android.systemui.statusbar.notification.collection.NotificationEntry(new android.service.notification.StatusBarNotification(
                        "com.example.chat", "com.example.chat", 1, null, 0, 0, notification, android.os.UserHandle.of(0), null, 0)),
                new com.android.systemui.statusbar.notification.collection.inflation.NotificationRowBinderImpl.RowController(row));
        effects.add("row expanded: " + row.mSystemExpanded);

        // The colours that the module keeps beside a notification (as unnamed.ErrorReporter's extra fields)
        unnamed.ErrorReporter.setExtraField(notification, 0xFF336699, "mNotifyBackgroundColor");
        unnamed.ErrorReporter.setExtraField(notification, 0xFFFFFFFF, "mPrimaryTextColor");
        unnamed.ErrorReporter.setExtraField(notification, 0xFFCCCCCC, "mSecondaryTextColor");
        row.mLayouts[0].mSingleLineView.mTitleView = new android.widget.TextView(context);
        row.mLayouts[0].mSingleLineView.mTextView = new android.widget.TextView(context);
        call(row, "onNotificationUpdated");
        effects.add("row background: " + Integer.toHexString(row.mContentBackground) + ", title colour: "
                + Integer.toHexString(row.mLayouts[0].mSingleLineView.mTitleView.getCurrentTextColor()));
        effects.add("template background: " + Integer.toHexString((Integer) call(
                new com.android.systemui.statusbar.notification.row.wrapper.NotificationViewWrapper(row, 0xFF000000), "getCustomBackgroundColor")));

        com.android.systemui.statusbar.notification.policy.AppMiniWindowRowTouchHelper miniWindow = new com.android.systemui.statusbar.notification.policy.AppMiniWindowRowTouchHelper();
        miniWindow.miniWindowTargetPkg = "com.example.chat";
        effects.add("slides into a floating window: " + call(miniWindow, "canSlideToMiniWindow"));

        android.widget.TextView bigTime = new android.widget.TextView(context);
        bigTime.setTypeface(android.graphics.Typeface.SERIF);
        call(new com.android.systemui.qs.MiuiNotificationHeaderView(bigTime), "updateResources");
        effects.add("big clock in the system font: " + (bigTime.getTypeface() == android.graphics.Typeface.DEFAULT));

        row.mIsFocusNotification = true;
        row.mCanShowOnKeyguard = true;
        effects.add("focus notification on the lock screen: " + call(row, "canShowOnKeyguard"));

        android.widget.ImageView batteryIcon = new android.widget.ImageView(context);
        com.android.systemui.statusbar.views.MiuiBatteryMeterView battery = new com.android.systemui.statusbar.views.MiuiBatteryMeterView(batteryIcon);
        call(battery, "updateResources");
        call(battery, "updateViewVisibility", batteryIcon, true, "battery_meter_icon_view");
        effects.add("battery icon shown: " + (batteryIcon.getVisibility() == android.view.View.VISIBLE));

        android.app.AlarmManager alarms = context.getSystemService(android.app.AlarmManager.class);
        alarms.setAlarmClock(new android.app.AlarmManager.AlarmClockInfo(System.currentTimeMillis() + 5 * 3600000L, null),
                android.app.PendingIntent.getBroadcast(context, 0, new Intent("alarm"), android.app.PendingIntent.FLAG_IMMUTABLE));
        com.android.systemui.statusbar.phone.MiuiPhoneStatusBarPolicy policy = (com.android.systemui.statusbar.phone.MiuiPhoneStatusBarPolicy) call(
                new com.android.systemui.statusbar.phone.MiuiPhoneStatusBarPolicy_Factory(context), "get");
        call(policy.mAlarmCallback, "onAlarmChanged", true);
        effects.add("alarm icon (alarm in 5 h): " + policy.mIconController.visible.get("alarm_clock"));
        alarms.setAlarmClock(new android.app.AlarmManager.AlarmClockInfo(System.currentTimeMillis() + 3600000L, null),
                android.app.PendingIntent.getBroadcast(context, 0, new Intent("alarm"), android.app.PendingIntent.FLAG_IMMUTABLE));
        send(context, new Intent(Intent.ACTION_TIME_TICK));
        effects.add("alarm icon (alarm in 1 h, after a time tick): " + policy.mIconController.visible.get("alarm_clock"));

        com.android.systemui.keyguard.KeyguardViewMediator keyguard = new com.android.systemui.keyguard.KeyguardViewMediator(context);
        call(keyguard, "setupLocked");
        android.net.wifi.WifiInfo wifi = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        org.robolectric.Shadows.shadowOf(wifi).setBSSID("aa:bb:cc:dd:ee:ff");
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.net.wifi.WifiManager.class)).setConnectionInfo(wifi);
        send(context, new Intent("android.net.wifi.STATE_CHANGE").putExtra("networkInfo", org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, 1, 0, true, android.net.NetworkInfo.State.CONNECTED)));
        effects.add("lock screen off on trusted Wi-Fi: " + keyguard.mLockPatternUtils.disabled + " (keyguard reset " + keyguard.resets + "x)");

        com.android.systemui.qs.tiles.AutoBrightnessTile tile = new com.android.systemui.qs.tiles.AutoBrightnessTile(context);
        call(tile, "handleInitialize");
        com.android.systemui.statusbar.phone.CentralSurfacesImpl surfaces = new com.android.systemui.statusbar.phone.CentralSurfacesImpl(context);
        call(surfaces, "start");
        for (String token : new String[]{"wrong", unnamed.ModuleUtils.authToken}) {
            for (String action : new String[]{"ToggleAutoBrightness", "ScrollToTop"}) {
                send(context, new Intent("name.example.customiuizer.mods.action." + action).putExtra("auth_token", token));
            }
            effects.add("auto brightness on, status bar scrolled to top (token " + token + "): " + tile.enabled + ", "
                    + surfaces.mDependence.statusBarClickTool.scrolls);
        }
        android.provider.Settings.System.putInt(context.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        send(context, new Intent("android.intent.action.USER_SWITCHED"));
        effects.add("auto-brightness tile refreshed: " + tile.refreshes + "x");

        com.android.systemui.navigationbar.NavigationBar navigationBar = new com.android.systemui.navigationbar.NavigationBar();
        call(navigationBar, "prepareNavigationBarView");
        android.view.View.OnLongClickListener longPress = navigationBar.mView.recents.longClickListener;
        effects.add("left navigation button's long press: " + (longPress == null ? "none" : longPress.onLongClick(new android.view.View(context))
                + ", sent " + lastBroadcast(context)));
        return effects;
    }

    private static void send(android.content.Context context, Intent intent) {
        context.sendBroadcast(intent);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String lastBroadcast(android.content.Context context) {
        List<Intent> sent = org.robolectric.Shadows.shadowOf((android.app.Application) context.getApplicationContext()).getBroadcastIntents();
        return sent.isEmpty() ? "nothing" : sent.get(sent.size() - 1).getAction();
    }

    /** The hooked app's context: it reports the receivers that the hooks register. */
    public static final class HostContext extends ContextWrapper {
        public final List<IntentFilter> registered = new ArrayList<>();

        public HostContext() {
            super(null);
        }

        @Override
        public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
            registered.add(filter);
            List<String> actions = new ArrayList<>();
            for (Iterator<String> it = filter.actionsIterator(); it.hasNext(); ) {
                actions.add(it.next());
            }
            System.out.println("    receiver for " + actions);
            return null;
        }
    }
}
