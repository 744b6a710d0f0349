package name.monwf.customiuizer;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.MiuiResources;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.UserHandle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.systemui.Dependency;
import com.android.systemui.controlcenter.policy.BrightnessUtils;
import com.android.systemui.controlcenter.policy.MiuiBrightnessController;
import com.android.systemui.controlcenter.shade.ControlCenterCarrierText;
import com.android.systemui.controlcenter.shade.ControlCenterDateView;
import com.android.systemui.controlcenter.shade.MiuiCarrierTextLayout;
import com.android.systemui.keyguard.KeyguardIndication;
import com.android.systemui.keyguard.KeyguardIndicationRotateTextViewController;
import com.android.systemui.keyguard.KeyguardViewMediator;
import com.android.systemui.media.NotificationMediaManager;
import com.android.systemui.miui.volume.MiuiVolumeDialogImpl;
import com.android.systemui.miui.volume.MiuiVolumeDialogView;
import com.android.systemui.miui.volume.MiuiVolumeTimerDrawableHelper;
import com.android.systemui.miui.volume.TimerItem;
import com.android.systemui.miui.volume.VolumePanelViewController;
import com.android.systemui.navigationbar.NavigationBar;
import com.android.systemui.plugins.statusbar.StatusBarStateController;
import com.android.systemui.qs.MiuiNotificationHeaderView;
import com.android.systemui.qs.QSHost;
import com.android.systemui.qs.tileimpl.QSTileImpl;
import com.android.systemui.qs.tiles.AutoBrightnessTile;
import com.android.systemui.shade.NotificationPanelViewController;
import com.android.systemui.shared.plugins.PluginInstance;
import com.android.systemui.statusbar.KeyguardIndicationController;
import com.android.systemui.statusbar.notification.collection.NotificationEntry;
import com.android.systemui.statusbar.notification.collection.inflation.NotificationRowBinderImpl;
import com.android.systemui.statusbar.notification.policy.AppMiniWindowRowTouchHelper;
import com.android.systemui.statusbar.notification.row.ExpandableNotificationRow;
import com.android.systemui.statusbar.notification.row.wrapper.NotificationViewWrapper;
import com.android.systemui.statusbar.phone.CentralSurfacesImpl;
import com.android.systemui.statusbar.phone.MiuiPhoneStatusBarPolicy;
import com.android.systemui.statusbar.phone.MiuiPhoneStatusBarPolicy_Factory;
import com.android.systemui.statusbar.phone.MiuiIconManagerUtils;
import com.android.systemui.statusbar.phone.MiuiPhoneStatusBarView;
import com.android.systemui.statusbar.phone.fragment.CollapsedStatusBarFragment;
import com.android.systemui.statusbar.phone.ui.StatusBarIconControllerImpl;
import com.android.systemui.statusbar.pipeline.mobile.ui.MobileUiAdapter;
import com.android.systemui.statusbar.pipeline.mobile.ui.binder.MobileIconBinder;
import com.android.systemui.statusbar.pipeline.mobile.ui.view.MiuiMobileSignalView;
import com.android.systemui.statusbar.pipeline.mobile.ui.view.ModernStatusBarMobileView;
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.LocationBasedMobileViewModel;
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MiuiMobileIconVMImpl;
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModel;
import com.android.systemui.statusbar.pipeline.shared.ui.binder.HomeStatusBarViewBinderInjector;
import com.android.systemui.statusbar.pipeline.wifi.ui.viewmodel.WifiViewModel;
import com.android.systemui.statusbar.policy.KeyguardStateControllerImpl;
import com.android.systemui.statusbar.views.MiuiBatteryMeterView;
import com.android.systemui.statusbar.views.MiuiClock;
import com.android.systemui.statusbar.views.MiuiStatusIconContainer;

import io.github.libxposed.api.RemotePreferences;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Executable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import kotlin.Triple;

import miui.systemui.controlcenter.panel.main.MainPanelContentDistributor;
import miui.systemui.controlcenter.panel.main.MainPanelController;
import miui.systemui.controlcenter.panel.main.brightness.BrightnessSliderController;
import miui.systemui.controlcenter.panel.main.header.HeaderSpaceController;
import miui.systemui.controlcenter.panel.main.qs.EditButtonController;
import miui.systemui.controlcenter.panel.main.qs.QSListController;
import miui.systemui.controlcenter.panel.main.security.SecurityFooterController;
import miui.systemui.controlcenter.qs.QSController;
import miui.systemui.controlcenter.qs.tileview.QSCardItemIconView;
import miui.systemui.controlcenter.qs.tileview.QSTileItemIconView;
import miui.systemui.controlcenter.qs.tileview.QSTileItemView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import unnamed.ErrorReporter;
import unnamed.ModuleUtils;
import unnamed.PreferenceStore2;
import unnamed.Routes;
import unnamed.ScreenTests;

/**
 * Plays the framework's part for the module: writes the settings given, creates the entry class
 * that java_init.list names, gives it each process's lifecycle calls with the host stand-ins'
 * class loader, prints the hooks installed and calls hooked methods through their chains.
 * Arguments: settings as key=value (true/false, numbers, text; "pref_key_" may be left out), or a
 * properties file of them.
 */
public final class ModuleHost {
    /** The framework that this host plays, as it names itself to the module's app. */
    public static final String FRAMEWORK = "ModuleHost", FRAMEWORK_VERSION = "1.0";

    public static void main(String[] args) throws Exception {
        writeSettings(args);
        System.setProperty("modulehost.settings", String.join("\n", args));
        for (String process : new String[]{"system", "com.android.systemui", "com.android.settings", "actions"}) {
            System.out.println(process.equals("actions") ? "actions chosen in the app, from the system server's key presses to SystemUI" : "process " + process);
            if (process.equals("system") || process.equals("com.android.settings")) {
                start(process, ModuleHost.class.getClassLoader());
                printHooks();
            }
            if (process.equals("system")) {
                HostContext context = new HostContext();
                call(new com.android.server.policy.PhoneWindowManager(context), "systemReady");
                call(new com.android.server.wm.ActivityTaskManagerService(context), "onSystemReady");
            }
            System.setProperty("modulehost.process", process);
            for (Failure failure : new JUnitCore().run(JobsRun.class).getFailures()) {
                System.out.println("  failed: " + failure.getTrace());
            }
        }
        // The Android runtime's threads (SystemUI's run) would keep exec:java waiting
        System.exit(0);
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
        // Having loaded the module, the framework hands the module's app its service
        XposedServiceHelper.onBinderReceived(new XposedService(FRAMEWORK, FRAMEWORK_VERSION));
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

    private static void printHooks() {
        for (XposedInterface.HookHandle hook : XposedInterfaceWrapper.getInstalledHooks()) {
            Executable method = hook.getExecutable();
            System.out.println("  hook " + method.getDeclaringClass().getName() + "." + method.getName() + " id=" + hook.getId());
        }
    }

    /** Calls a host method through its chain, as the hooked app would. */
    public static Object call(Object host, String method, Object... args) throws Exception {
        return call(host.getClass(), host, method, args);
    }

    /** Calls a static host method through its chain. */
    public static Object callStatic(Class host, String method, Object... args) throws Exception {
        return call(host, null, method, args);
    }

    private static Object call(Class<?> cls, Object host, String method, Object... args) throws Exception {
        for (java.lang.reflect.Method m : cls.getDeclaredMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                System.out.println("  call " + cls.getName() + "." + method);
                return XposedInterfaceWrapper.call(m, host, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    /** The module's store emptied, for the settings to be put and committed. */
    public static SharedPreferences.Editor settings() {
        return RemotePreferences.of(ModuleEntry.PREFS_GROUP).edit().clear();
    }

    /** Lets background work land on the main looper until done holds (ten seconds at most). */
    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int wait = 0; wait < 1000 && !done.getAsBoolean(); wait++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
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
        SharedPreferences.Editor editor = settings();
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
     * SystemUI's notification, action and navigation-bar jobs on the host stand-ins,
     * after start("com.android.systemui", ...): calls each hooked method and sends each broadcast
     * (with a wrong and with the module's token), and returns what each job left on the stand-ins.
     * The stand-ins hold views and notifications, so this runs in the Android runtime (Robolectric).
     */
    public static List<String> notificationJobs(Context context) throws Exception {
        List<String> effects = new ArrayList<>();
        Notification.Builder builder = new Notification.Builder(context, "chat").setColor(0xFF336699).setColorized(true);
        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;
        ExpandableNotificationRow row = new ExpandableNotificationRow();
        call(new NotificationRowBinderImpl(), "updateRow", new NotificationEntry(new StatusBarNotification("com.example.chat",
                "com.example.chat", 1, null, 0, 0, notification, UserHandle.of(0), null, 0)), new NotificationRowBinderImpl.RowController(row));
        effects.add("row expanded: " + row.mSystemExpanded);

        // SystemUI makes the notification's views: its builder resolves the colours
        Object colors = XposedInterfaceWrapper.call(Notification.Builder.class.getDeclaredMethod("getColors", boolean.class), builder, false);
        TextView title = new TextView(context);
        row.mLayouts[0].mSingleLineView.mTitleView = title;
        row.mLayouts[0].mSingleLineView.mTextView = new TextView(context);
        call(row, "onNotificationUpdated");
        effects.add("template colour: " + Integer.toHexString((Integer) ErrorReporter.getObjectField(colors, "mBackgroundColor"))
                + ", row background: " + Integer.toHexString(row.mContentBackground) + ", title colour: "
                + Integer.toHexString(title.getCurrentTextColor()));
        effects.add("template background: " + Integer.toHexString((Integer) call(new NotificationViewWrapper(row, 0xFF000000),
                "getCustomBackgroundColor")));

        AppMiniWindowRowTouchHelper miniWindow = new AppMiniWindowRowTouchHelper();
        miniWindow.miniWindowTargetPkg = "com.example.chat";
        effects.add("slides into a floating window: " + call(miniWindow, "canSlideToMiniWindow"));

        TextView bigTime = new TextView(context);
        bigTime.setTypeface(Typeface.SERIF);
        call(new MiuiNotificationHeaderView(bigTime), "updateResources");
        effects.add("big clock in the system font: " + (bigTime.getTypeface() == Typeface.DEFAULT));

        row.mIsFocusNotification = true;
        row.mCanShowOnKeyguard = true;
        effects.add("focus notification on the lock screen: " + call(row, "canShowOnKeyguard"));

        ImageView batteryIcon = new ImageView(context);
        MiuiBatteryMeterView battery = new MiuiBatteryMeterView(batteryIcon);
        call(battery, "updateResources");
        call(battery, "updateViewVisibility", batteryIcon, true, "battery_meter_icon_view");
        effects.add("battery icon shown: " + (batteryIcon.getVisibility() == View.VISIBLE));

        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0, new Intent("alarm"), PendingIntent.FLAG_IMMUTABLE);
        alarms.setAlarmClock(new AlarmManager.AlarmClockInfo(System.currentTimeMillis() + 5 * 3600000L, null), alarm);
        MiuiPhoneStatusBarPolicy policy = (MiuiPhoneStatusBarPolicy) call(new MiuiPhoneStatusBarPolicy_Factory(context), "get");
        call(policy.mAlarmCallback, "onAlarmChanged", true);
        effects.add("alarm icon (alarm in 5 h): " + policy.mIconController.visible.get("alarm_clock"));
        alarms.setAlarmClock(new AlarmManager.AlarmClockInfo(System.currentTimeMillis() + 3600000L, null), alarm);
        send(context, new Intent(Intent.ACTION_TIME_TICK));
        effects.add("alarm icon (alarm in 1 h, after a time tick): " + policy.mIconController.visible.get("alarm_clock"));

        KeyguardViewMediator keyguard = new KeyguardViewMediator(context);
        call(keyguard, "setupLocked");
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        Shadows.shadowOf(wifi).setBSSID("aa:bb:cc:dd:ee:ff");
        Shadows.shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        send(context, new Intent("android.net.wifi.STATE_CHANGE").putExtra("networkInfo", ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, 1, 0, true, NetworkInfo.State.CONNECTED)));
        effects.add("lock screen off on trusted Wi-Fi: " + keyguard.mLockPatternUtils.disabled + " (keyguard reset " + keyguard.resets + "x)");

        AutoBrightnessTile tile = new AutoBrightnessTile(context);
        call(tile, "handleInitialize");
        CentralSurfacesImpl surfaces = new CentralSurfacesImpl(context);
        call(surfaces, "start");
        for (String token : new String[]{"another", ModuleUtils.authToken}) {
            for (String action : new String[]{"ToggleAutoBrightness", "ScrollToTop"}) {
                send(context, new Intent("name.example.customiuizer.mods.action." + action).putExtra("auth_token", token));
            }
            effects.add("auto brightness on, status bar scrolled to top (" + (token.equals("another") ? "another" : "the app's") + " token): " + tile.enabled + ", "
                    + surfaces.mDependence.statusBarClickTool.scrolls);
        }
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        send(context, new Intent("android.intent.action.USER_SWITCHED"));
        effects.add("auto-brightness tile refreshed: " + tile.refreshes + "x");
        send(context, new Intent("name.example.customiuizer.mods.action.ToggleAutoRotation").putExtra("auth_token", ModuleUtils.authToken));
        effects.add("module action ToggleAutoRotation, rotation on: " + Settings.System.getInt(context.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0));

        NavigationBar navigationBar = new NavigationBar();
        call(navigationBar, "prepareNavigationBarView");
        View.OnLongClickListener longPress = navigationBar.mView.recents.longClickListener;
        effects.add("left navigation button's long press: " + (longPress == null ? "none"
                : longPress.onLongClick(new View(context)) + ", sent " + lastBroadcast(context)));
        return effects;
    }

    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A class loader holding the system server's stand-ins: in the Android runtime the framework's
     * own com.android.server classes would come first, so these load from the stand-ins' directory.
     */
    public static ClassLoader systemServerLoader(ClassLoader parent) throws Exception {
        String resource = "com/android/server/policy/MiuiSingleKeyRule.class";
        String url = ModuleHost.class.getClassLoader().getResource(resource).toString();
        java.net.URL root = new java.net.URL(url.substring(0, url.length() - resource.length()));
        return new java.net.URLClassLoader(new java.net.URL[]{root}, parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.startsWith("com.android.server.") && !name.startsWith("com.miui.server.")) {
                    return super.loadClass(name, resolve);
                }
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    return loaded != null ? loaded : findClass(name);
                }
            }
        };
    }

    private static Object make(ClassLoader host, String cls, Object... args) throws Exception {
        return ErrorReporter.newInstance(host.loadClass(cls), args);
    }

    private static Object field(Object obj, String name) {
        return ErrorReporter.getObjectField(obj, name);
    }

    /**
     * The system server's jobs on the host stand-ins of host (systemServerLoader), after
     * start("system", host): the lifecycle calls register the module's receivers, then each hooked
     * method is called (and the floating-window broadcast sent); returns what each job left on the
     * stand-ins (Robolectric).
     */
    public static List<String> systemServerJobs(Context context, ClassLoader host) throws Exception {
        List<String> effects = new ArrayList<>();
        String wm = "com.android.server.wm.", policyPkg = "com.android.server.policy.", rules = "com.android.server.input.shortcut.singlekeyrule.";
        android.view.WindowManager.LayoutParams statusBarAttrs = new android.view.WindowManager.LayoutParams(
                android.view.WindowManager.LayoutParams.TYPE_STATUS_BAR);
        android.view.SurfaceControl.Builder surface = new android.view.SurfaceControl.Builder();
        call(make(host, wm + "WindowState", statusBarAttrs), "setInitialSurfaceControlProperties", surface);
        effects.add("status bar in screenshots: " + (((Integer) field(surface, "mFlags") & 64) == 0));

        Object policy = make(host, policyPkg + "PhoneWindowManager", context);
        call(policy, "systemReady");
        call(make(host, wm + "ActivityTaskManagerService", context), "onSystemReady");
        send(context, new Intent("name.example.customiuizer.mods.action.SetFreeFormPackage").putExtra("package", "com.example.chat")
                .putExtra("auth_token", ModuleUtils.authToken));
        Intent chat = new Intent().setClassName("com.example.chat", "com.example.chat.Main");
        Object security = make(host, "com.miui.server.SecurityManagerService$LocalService");
        effects.add("floating window for com.example.chat: pay password " + call(security, "checkGameBoosterPayPassAsUser", "com.example.chat", chat, 0,
                "com.android.systemui") + ", allowed " + call(make(host, wm + "MiuiFreeformServiceImpl"), "checkStartActivityByFreeForm", chat, "com.android.systemui"));

        Object shortcuts = make(host, "com.miui.server.input.util.ShortCutActionsUtils", context);
        Object function = call(make(host, policyPkg + "MiuiSingleKeyRule"), "getFunction", "long_press_back_key");
        call(shortcuts, "triggerFunction", function, "long_press_back_key", null, false);
        effects.add("long-press back: function " + function + ", system ran " + field(shortcuts, "triggered") + ", sent " + lastBroadcast(context));
        call(shortcuts, "triggerFunction", "launch_camera", "double_click_power", null, false);
        String powerSent = lastBroadcast(context);
        call(shortcuts, "triggerFunction", "none", "double_click_volume_down", null, false);
        String torchSent = lastBroadcast(context);
        Object trigger = make(host, policyPkg + "MiuiShortcutTriggerHelper");
        Object volumeDown = make(host, rules + "VolumeDownKeyRule", context, null, make(host, rules + "MiuiSingleKeyInfo", 25, null, 0L, null, null), trigger, 0);
        effects.add("gestures: power double tap sent " + powerSent + "; volume down twice sent " + torchSent + ", function "
                + call(trigger, "getDoubleVolumeDownKeyFunction", "double_click_volume_down") + ", camera " + call(volumeDown, "isEnableLaunchCamera")
                + ", audio active " + call(volumeDown, "isAudioActive") + ", system ran " + field(shortcuts, "triggered"));

        Object notifications = make(host, "com.android.server.notification.NotificationManagerService");
        ((List) field(notifications, "mToastQueue")).add(make(host, "com.android.server.notification.NotificationManagerService$ToastRecord",
                android.widget.Toast.LENGTH_SHORT));
        call(notifications, "showNextToastLocked");
        android.view.WindowManager.LayoutParams toast = new android.view.WindowManager.LayoutParams(android.view.WindowManager.LayoutParams.TYPE_TOAST);
        call(make(host, wm + "DisplayPolicy"), "adjustWindowParamsLw", null, toast);
        effects.add("toast shown for " + ((List) field(notifications, "shown")).get(0) + " (1 long), window hides after "
                + toast.hideTimeoutMilliseconds + " ms");

        android.view.WindowManager.LayoutParams secureAttrs = new android.view.WindowManager.LayoutParams();
        secureAttrs.flags = android.view.WindowManager.LayoutParams.FLAG_SECURE;
        Object secure = make(host, wm + "WindowState", secureAttrs);
        Object secureLocked = call(secure, "isSecureLocked");
        call(secure, "setSecureLocked", true);
        android.view.SurfaceControl.Builder secureSurface = new android.view.SurfaceControl.Builder().setSecure(true);
        call(secureSurface, "setCallsite", "WindowSurfaceController");
        effects.add("secure window: secure " + secureLocked + "/" + field(secure, "mSecure") + ", surface secure "
                + (((Integer) field(secureSurface, "mFlags") & 128) != 0) + ", capture refused "
                + call(make(host, wm + "WindowManagerServiceImpl"), "notAllowCaptureDisplay", 0));
        effects.add("start without confirmation: " + call(security, "checkAllowStartActivity", "com.example.chat", "com.example.mail", chat, 0));

        Object resolver = make(host, "com.android.server.pm.ComputerEngine", context);
        for (String pkg : new String[]{"com.example.chat", "com.example.mail"}) {
            android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
            info.activityInfo = new android.content.pm.ActivityInfo();
            info.activityInfo.packageName = pkg;
            ((List) field(resolver, "activities")).add(info);
        }
        effects.add("open with: " + resolvedPackages(call(resolver, "queryIntentActivitiesInternal", new Intent(Intent.ACTION_VIEW)
                .setType("image/*"), null, 0L, 0L, 0, 0, true, false)) + ", share: " + resolvedPackages(call(resolver, "queryIntentActivitiesInternal",
                new Intent(Intent.ACTION_SEND).setType("text/plain"), null, 0L, 0L, 0, 0, true, false)));

        Object keys = make(host, policyPkg + "MiuiKeyShortcutRuleManager", context, null);
        call(keys, "initSingleKeyRule");
        Object volumeUp = ((java.util.Map) field(keys, "rules")).get(24);
        Shadows.shadowOf(context.getSystemService(android.os.PowerManager.class)).setIsInteractive(false);
        context.getSystemService(android.media.AudioManager.class).setMode(android.media.AudioManager.MODE_IN_CALL);
        String before = lastBroadcast(context);
        if (volumeUp != null) {
            call(volumeUp, "onKeyGesture", make(host, policyPkg + "SingleKeyGestureEvent", 1, 24, 1));
        }
        effects.add("volume up with the screen off: rule " + (volumeUp != null) + ", " + (lastBroadcast(context).equals(before) ? "nothing sent"
                : "sent " + lastBroadcast(context)));
        Shadows.shadowOf(context.getSystemService(android.os.PowerManager.class)).setIsInteractive(true);
        context.getSystemService(android.media.AudioManager.class).setMode(android.media.AudioManager.MODE_NORMAL);

        Class brightnessClass = host.loadClass("com.android.server.display.AutomaticBrightnessController");
        Object brightness = make(host, brightnessClass.getName(), null, null, 1f, 0f);
        XposedInterfaceWrapper.call(brightnessClass.getConstructors()[0], brightness, null, null, 1f, 0f);
        ErrorReporter.setFloatField(brightness, "mScreenAutoBrightness", 0.001f);
        float low = (Float) call(brightness, "getAutomaticScreenBrightness");
        ErrorReporter.setFloatField(brightness, "mScreenAutoBrightness", 0.99f);
        effects.add(String.format(java.util.Locale.ROOT, "auto brightness 0.001 -> %.3f, 0.99 -> %.3f", low, (Float) call(brightness, "getAutomaticScreenBrightness")));

        Object display = make(host, "com.android.server.display.DisplayPowerController");
        ErrorReporter.setIntField(field(display, "mPowerState"), "mScreenState", 2);
        call(display, "setScreenState", 1, 0, false);
        effects.add("display state update on screen on: " + ((android.os.Handler) field(display, "mHandler")).hasMessages(255));

        Object packages = make(host, "com.android.server.pm.PackageManagerService");
        ((java.util.Map) field(field(packages, "mSettings"), "installed")).put("com.example.chat", 10L);
        android.content.pm.PackageInfoLite update = new android.content.pm.PackageInfoLite();
        update.packageName = "com.example.chat";
        update.versionCode = 11;
        android.util.Pair verdict = (android.util.Pair) call(packages, "verifyReplacingVersionCode", update, 10L, 0);
        effects.add("update of com.example.chat: " + verdict.first + " " + verdict.second);
        effects.add("back long press leaves open: " + new java.util.TreeSet<>((java.util.Set) field(policy, "mSystemKeyPackages")));
        effects.add("chat in recents: " + call(make(host, wm + "RecentTasks"), "isVisibleRecentTask", make(host, wm + "RecentTasks$Task", chat.getComponent())));

        android.app.KeyguardManager keyguard = context.getSystemService(android.app.KeyguardManager.class);
        Shadows.shadowOf(keyguard).setKeyguardLocked(true);
        Shadows.shadowOf(keyguard).setIsKeyguardSecure(true);
        call(policy, "interceptPowerKeyDown", new android.view.KeyEvent(0, 26), false);
        call(policy, "showGlobalActionsInternal");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Shadows.shadowOf(keyguard).setKeyguardLocked(false);
        effects.add("secure lock screen: call ended " + field(policy, "endCallLongPresses") + "x, power menu shown " + field(policy, "globalActionsShown") + "x");

        Class wallpaperClass = host.loadClass(wm + "WallpaperController");
        Object wallpaper = make(host, wallpaperClass.getName());
        XposedInterfaceWrapper.call(wallpaperClass.getConstructor(), wallpaper);
        effects.add("wallpaper zoom: " + field(wallpaper, "mMaxWallpaperScale"));
        return effects;
    }

    private static List<String> resolvedPackages(Object resolved) {
        List<String> packages = new ArrayList<>();
        for (Object info : (List) resolved) {
            packages.add(((android.content.pm.ResolveInfo) info).activityInfo.packageName);
        }
        return packages;
    }

    /**
     * The Settings app's jobs (T1-T4) on the host stand-ins, after start("com.android.settings", ...);
     * returns what each job left on them (Robolectric).
     */
    public static List<String> settingsJobs(Context context) throws Exception {
        List<String> effects = new ArrayList<>();
        com.android.settings.MiuiSettings settings = org.robolectric.Robolectric.buildActivity(com.android.settings.MiuiSettings.class).get();
        List<Object> headers = new ArrayList<>();
        for (long id : new long[]{1, com.android.settings.MiuiSettings.SECURITY_STATUS, com.android.settings.MiuiSettings.LAUNCHER_SETTINGS, 4}) {
            headers.add(new com.android.settingslib.miuisettings.preference.PreferenceActivity.Header(id, "#" + id));
        }
        call(settings, "updateHeaderList", headers);
        int at = -1;
        for (int i = 0; i < headers.size(); i++) {
            at = ((com.android.settingslib.miuisettings.preference.PreferenceActivity.Header) headers.get(i)).id == 2122513716L ? i : at;
        }
        if (at < 0) {
            effects.add("settings header: none");
        } else {
            com.android.settingslib.miuisettings.preference.PreferenceActivity.Header header =
                    (com.android.settingslib.miuisettings.preference.PreferenceActivity.Header) headers.get(at);
            android.content.pm.ResolveInfo target = context.getPackageManager().resolveActivity(header.intent, 0);
            effects.add("settings header '" + header.title + "' at " + at + ", opens " + (target == null ? "nothing" : target.activityInfo.name)
                    + (header.intent.getBooleanExtra("from.settings", false) ? " from settings" : ""));
        }

        android.net.wifi.WifiConfiguration network = new android.net.wifi.WifiConfiguration();
        network.preSharedKey = "\"secret\"";
        com.android.settings.wifi.dpp.WifiDppQrCodeGeneratorFragment share = new com.android.settings.wifi.dpp.WifiDppQrCodeGeneratorFragment(context);
        call(share, "showShareInfo", new com.android.wifitrackerlib.WifiEntry(network));
        effects.add("shared Wi-Fi password shown: " + (share.passwordVisibility == View.VISIBLE));

        com.android.settings.applications.appinfo.AppInfoDashboardFragment appInfo = new com.android.settings.applications.appinfo.AppInfoDashboardFragment(context);
        call(appInfo, "onCreatePreferences", null, null);
        effects.add("app page entries: " + appInfo.advanced.preferences.size() + (appInfo.advanced.preferences.isEmpty() ? ""
                : " (" + ((miuix.preference.TextPreference) appInfo.advanced.preferences.get(0)).key + ")"));

        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 357));
        com.android.settings.fuelgauge.BatteryInfoFragment battery = new com.android.settings.fuelgauge.BatteryInfoFragment(
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get());
        call(new com.android.settings.fuelgauge.BatteryInfoFragment.InfoHandler(battery), "handleMessage", android.os.Message.obtain(null, 1));
        effects.add("battery temperature: " + battery.currentTemp.text);
        return effects;
    }

    /**
     * The user opens the app, as after installing it (no settings of its own): it makes its broadcast
     * token and writes it to the module's store. Returns the app once the token is there.
     */
    public static MainActivity openApp() throws InterruptedException {
        PreferenceStore2.singletonHolder.instance = null;
        MainActivity app = ScreenTests.open(Routes.MAIN);
        idleUntil(() -> RemotePreferences.of(ModuleEntry.PREFS_GROUP).contains("pref_key_internal_broadcast_token"));
        return app;
    }

    /**
     * The module's actions as a user sets them: from the app's start, toggle auto-rotation for a long
     * press of Back and the app Chat for Home; then, on the store that the app wrote, SystemUI registers
     * its action receiver, a broadcast with another token comes, and the system server takes the long
     * presses of Back, Home and Menu (left unset). Returns what each left on the device (Robolectric).
     */
    public static List<String> actionJobs(Context context) throws Exception {
        List<String> effects = new ArrayList<>();
        ScreenTests.install("com.example.chat", "Chat", "com.example.chat.Main");
        ScreenTests.answer("com.example.chat", "com.example.chat.Main", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);
        MainActivity app = openApp();
        View root = ScreenTests.root(app);
        ScreenTests.tap(root, app.getString(R.string.controls_mods));
        ScreenTests.tap(root, app.getString(R.string.controls_navbar));
        for (String[] pick : new String[][]{{app.getString(R.string.controls_backlong_action), "Toggle auto-rotation"},
                {app.getString(R.string.controls_homelong_action), "Chat 0"}}) {
            ScreenTests.tap(root, pick[0]);
            ScreenTests.tap(root, pick[1]);
            app.onBackPressed();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        SharedPreferences store = RemotePreferences.of(ModuleEntry.PREFS_GROUP);
        idleUntil(() -> store.contains("pref_key_controls_homelong_action_app"));
        effects.add("the app wrote: back " + store.getInt("pref_key_controls_backlong_action", 1) + ", home " + store.getInt("pref_key_controls_homelong_action", 1)
                + " (" + store.getString("pref_key_controls_homelong_action_app", null) + ")" + (store.contains("pref_key_internal_broadcast_token") ? ", a token" : ""));

        start("com.android.systemui", ModuleHost.class.getClassLoader());
        call(new CentralSurfacesImpl(context), "start");
        send(context, new Intent("name.example.customiuizer.mods.action.ToggleAutoRotation").putExtra("auth_token", "another"));
        effects.add("ToggleAutoRotation with another token, auto-rotation: " + rotation(context));
        ClassLoader host = systemServerLoader(ModuleHost.class.getClassLoader());
        start("system", host);
        Object rule = make(host, "com.android.server.policy.MiuiSingleKeyRule");
        Object shortcuts = make(host, "com.miui.server.input.util.ShortCutActionsUtils", context);
        for (String key : new String[]{"back", "home", "menu"}) {
            Object function = call(rule, "getFunction", "long_press_" + key + "_key");
            call(shortcuts, "triggerFunction", function, "long_press_" + key + "_key", null, false);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent started = Shadows.shadowOf((Application) context.getApplicationContext()).getNextStartedActivity();
            effects.add("long press of " + key + ": system ran " + field(shortcuts, "triggered") + ", auto-rotation " + rotation(context)
                    + ", started " + (started == null ? "nothing" : started.getComponent().getClassName()));
        }
        return effects;
    }

    private static int rotation(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
    }

    private static String lastBroadcast(Context context) {
        List<Intent> sent = Shadows.shadowOf((Application) context.getApplicationContext()).getBroadcastIntents();
        return sent.isEmpty() ? "nothing" : sent.get(sent.size() - 1).getAction();
    }

    /**
     * A process's jobs in the Android runtime (the stand-ins hold views and notifications): a
     * Robolectric run with main's settings; SystemUI's each job family after a start of its own.
     */
    @RunWith(RobolectricTestRunner.class)
    public static final class JobsRun {
        @Test
        public void run() throws Exception {
            String settings = System.getProperty("modulehost.settings", "");
            writeSettings(settings.isEmpty() ? new String[0] : settings.split("\n"));
            String process = System.getProperty("modulehost.process");
            Context context = RuntimeEnvironment.getApplication();
            if (process.equals("actions")) {
                print(actionJobs(context));
                return;
            }
            openApp();
            if (!process.equals("com.android.systemui")) {
                ClassLoader host = process.equals("system") ? systemServerLoader(ModuleHost.class.getClassLoader()) : ModuleHost.class.getClassLoader();
                start(process, host);
                print(process.equals("system") ? systemServerJobs(context, host) : settingsJobs(context));
                return;
            }
            for (int family = 0; family < 3; family++) {
                start(process, ModuleHost.class.getClassLoader());
                if (family == 0) {
                    printHooks();
                }
                print(family == 0 ? controlCentreJobs(context) : family == 1 ? statusBarJobs(context) : notificationJobs(context));
            }
        }

        private static void print(List<String> effects) {
            for (String effect : effects) {
                System.out.println("    " + effect);
            }
        }
    }

    /**
     * SystemUI's status bar and lock-screen jobs on the host stand-ins, after
     * start("com.android.systemui", ...): calls each hooked method and returns what each job left
     * on the stand-ins. The stand-ins are views, so this runs in the Android runtime (Robolectric).
     */
    public static List<String> statusBarJobs(Context base) throws Exception {
        List<String> effects = new ArrayList<>();
        SystemUiContext context = new SystemUiContext(base);
        Dependency.objects.put(StatusBarStateController.class, new StatusBarStateController());
        // A new SystemUI process: the icon lists as they start
        MiuiIconManagerUtils.RIGHT_BLOCK_LIST.clear();
        MiuiIconManagerUtils.RIGHT_BLOCK_LIST.addAll(MiuiIconManagerUtils.DEFAULTS);

        // Charging info: the battery charges at 1.5 A and 4.2 V, 31.5 degrees
        base.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315));
        Shadows.shadowOf(base.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -1500000);
        KeyguardIndicationRotateTextViewController indications = new KeyguardIndicationRotateTextViewController(context);
        call(indications, "updateIndication", 3, new KeyguardIndication("Charging"), true);
        idleUntil(() -> !"Charging".contentEquals(indications.mView.getText()));
        KeyguardIndicationController indicationArea = new KeyguardIndicationController();
        call(indicationArea, "setIndicationArea", new FrameLayout(context));
        effects.add("lock-screen battery message: " + indications.mView.getText().toString().replace('\n', '/') + ", in one line "
                + indicationArea.mLockScreenIndicationView.isSingleLine());

        // Both SIMs' signal levels in the data SIM's icon, and a second signal view for a SIM
        MobileIconsViewModel icons = new MobileIconsViewModel();
        icons.reuseCache.put(1, new Triple<>(null, null, new MobileIconsViewModel.Icons()));
        call(new MobileUiAdapter(icons), "start");
        icons.miuiIntsLazy.repository.mobileConnectionsRepo.activeMobileDataSubscriptionId.setValue(1);
        MiuiMobileIconVMImpl sim1 = new MiuiMobileIconVMImpl(1);
        MiuiMobileIconVMImpl sim2 = new MiuiMobileIconVMImpl(2);
        sim1.level = 3;
        sim2.level = 4;
        call(sim1.signalLevel(), "invoke");
        call(sim2.signalLevel(), "invoke");
        effects.add("data SIM's signal icon: " + icons.reuseCache.get(1).getThird().cellProvider.signalIconId.$$delegate_0.getValue());
        ModernStatusBarMobileView sim2View = new ModernStatusBarMobileView(context, 2);
        callStatic(MobileIconBinder.class, "bind", sim2View, new LocationBasedMobileViewModel.HomeMobileIconViewModel());
        MiuiMobileSignalView signal = sim2View.findViewById(context.resources.id("mobile_signal"));
        effects.add("SIM 2's signal views: " + ((ViewGroup) signal.getParent()).getChildCount() + ", subscription " + signal.subId);

        // The icon list and the left row of icons
        StatusBarIconControllerImpl iconController = (StatusBarIconControllerImpl) XposedInterfaceWrapper.call(
                StatusBarIconControllerImpl.class.getConstructor(Context.class), null, context);
        effects.add("icon slots: " + String.join(",", iconController.slots));
        MiuiPhoneStatusBarView statusBar = (MiuiPhoneStatusBarView) call(new CollapsedStatusBarFragment(context, iconController), "onCreateView");
        MiuiStatusIconContainer leftIcons = (MiuiStatusIconContainer) statusBar.findViewWithTag("leftIconsContainer");
        List<String> left = new ArrayList<>(), right = new ArrayList<>();
        for (String slot : iconController.slots) {
            if (leftIcons != null && !leftIcons.ignoredSlots.contains(slot)) {
                left.add(slot);
            }
            if (!statusBar.mDarkIconManager.blockList.contains(slot)) {
                right.add(slot);
            }
        }
        effects.add("left icon row: " + (leftIcons == null ? "none" : "shows " + left + ", right side shows " + right + ", icon groups "
                + iconController.iconGroups.size()));

        // Clock and date formats (the calendar's time is 14:05:09 on Wednesday 1 January 2025)
        for (String name : new String[]{"clock", "big_time", "date_time", "horizontal_date_time", "control centre's date_time"}) {
            int id = context.resources.id(name.substring(name.lastIndexOf(' ') + 1));
            AttributeSet attrs = (AttributeSet) java.lang.reflect.Proxy.newProxyInstance(AttributeSet.class.getClassLoader(),
                    new Class[]{AttributeSet.class}, (proxy, method, args) -> method.getName().equals("getIdAttributeResourceValue") ? id : null);
            MiuiClock clock = name.contains(" ") ? new ControlCenterDateView(context, attrs, 0) : new MiuiClock(context, attrs, 0);
            XposedInterfaceWrapper.call(MiuiClock.class.getConstructor(Context.class, AttributeSet.class, int.class), clock, context, attrs, 0);
            XposedInterfaceWrapper.call(MiuiClock.class.getMethod("updateTime"), clock);
            effects.add(name + ": " + clock.getText());
        }

        // The Wi-Fi standard mark (6 for Wi-Fi 6), then the standard changes to 7
        WifiViewModel wifi = new WifiViewModel();
        XposedInterfaceWrapper.call(WifiViewModel.class.getConstructor(), wifi);
        wifi.standard.setValue(7);
        effects.add("Wi-Fi standard shown: " + wifi.wifiStandard.getValue());
        return effects;
    }

    /**
     * SystemUI's control-centre jobs on the host stand-ins, after
     * start("com.android.systemui", ...): the plugin is created (which installs its hooks), then each
     * hooked method is called; returns what each job left on the stand-ins (Robolectric).
     */
    public static List<String> controlCentreJobs(Context base) throws Exception {
        List<String> effects = new ArrayList<>();
        SystemUiContext context = new SystemUiContext(base);
        // A new SystemUI process: no percentage view yet (HookHelpers.cachedTextView)
        ErrorReporter.findField(Class.forName("unnamed.HookHelpers"), "cachedTextView").set(null, null);
        call(new PluginInstance.PluginFactory(new ComponentName("miui.systemui.plugin", "miui.systemui.controlcenter.ControlCenterPlugin")), "createPlugin");

        MiuiVolumeDialogImpl volumeDialog = new MiuiVolumeDialogImpl();
        call(volumeDialog, "vibrateH");
        effects.add("vibrations in silent mode: " + volumeDialog.vibrations);
        MiuiVolumeDialogView volumeView = new MiuiVolumeDialogView();
        call(volumeView, "updateFooterVisibility", true);
        effects.add("ringer-mode footer shown: " + volumeView.footerVisible);
        MiuiVolumeTimerDrawableHelper timer = new MiuiVolumeTimerDrawableHelper();
        call(timer, "initTimerString");
        timer.mRemainTime = 2400;
        timer.mTimePos = (Integer) call(new TimerItem(), "getTimePos", timer.mRemainTime);
        call(timer, "updateDrawables");
        effects.add("volume timer, 40 min left: stops " + String.join(" ", timer.mTimerStrings) + ", shows " + timer.mTimeText);
        QSTileItemIconView tileIcon = new QSTileItemIconView(context);
        effects.add("tile corners: " + call(tileIcon, "getCornerRadius") + " px, background "
                + ((GradientDrawable) call(tileIcon, "getActiveBackgroundDrawable")).getCornerRadius() + " px");

        // Brightness and volume percentages: one text view, shown on the panel that it is for
        FrameLayout panel = new FrameLayout(context);
        SeekBar slider = new SeekBar(context);
        slider.setMax(BrightnessUtils.GAMMA_SPACE_MAX);
        slider.setProgress(16383);
        panel.addView(slider);
        BrightnessSliderController brightnessSlider = new BrightnessSliderController();
        call(brightnessSlider.seekBarListener, "onStartTrackingTouch", slider);
        call(new MiuiBrightnessController(), "onChanged", true, false, false, 49151);
        TextView percent = panel.getChildCount() > 1 ? (TextView) panel.getChildAt(1) : null;
        effects.add("brightness percentage while dragging: " + shown(percent));
        call(new MiuiBrightnessController(), "onStop");
        effects.add("brightness percentage after: " + shown(percent));
        VolumePanelViewController volumePanel = new VolumePanelViewController(context);
        call(volumePanel, "showVolumePanelH", 1);
        SeekBar volumeBar = new SeekBar(context);
        volumeBar.setMax(15);
        call(volumePanel.new VolumeSeekBarChangeListener(), "onProgressChanged", volumeBar, 6, true);
        effects.add("volume percentage while dragging: " + shown(volumePanel.mVolumeView.getChildCount() > 0
                ? (TextView) volumePanel.mVolumeView.getChildAt(0) : null));
        call(volumePanel, "dismissH", 0);

        // Grid columns, hidden Edit button and footer, cards, colours
        call(tileIcon, "updateResources");
        QSTileItemView tile = new QSTileItemView(context);
        call(tile, "changeExpand");
        MainPanelController mainPanel = new MainPanelController();
        call(mainPanel, "setUseSeparatedPanels", true);
        call(mainPanel, "updatePanelSize");
        List<Object> items = List.of(new HeaderSpaceController(), new EditButtonController(), new SecurityFooterController());
        java.util.Map<Integer, Object> contentMap = java.util.Map.of(0, new QSListController.EditModeDividerTextItem());
        MainPanelContentDistributor distributor = new MainPanelContentDistributor(items, contentMap);
        XposedInterfaceWrapper.call(MainPanelContentDistributor.class.getConstructor(List.class, java.util.Map.class), distributor, items, contentMap);
        call(distributor, "distributePanels", true);
        effects.add("grid: " + mainPanel.spanCount + "/" + distributor.spanCount + " columns, one panel " + !mainPanel.separatedPanels
                + ", icon scale " + tileIcon.getScaleX() + ", label scale " + tile.label.getScaleX() + ", header spans "
                + call(new HeaderSpaceController(), "getSpanSize") + ", empty place spans " + call(distributor.spanSizeLookup, "getSpanSize", 9));
        StringBuilder panelItems = new StringBuilder();
        for (Object item : distributor.controllers) {
            panelItems.append(item.getClass().getSimpleName()).append(' ');
        }
        effects.add("main panel items: " + panelItems.toString().trim());
        effects.add("card tiles: " + call(new QSController(), "getCardStyleTileSpecs"));
        Resources resources = context.getResources();
        int enabled = resources.getIdentifier("qs_enabled_color", "color", "miui.systemui.plugin");
        QSCardItemIconView cardIcon = new QSCardItemIconView(context);
        call(cardIcon, "updateResources");
        effects.add("tile colour: " + Integer.toHexString((Integer) XposedInterfaceWrapper.call(
                Resources.class.getMethod("getColor", int.class, Resources.Theme.class), resources, enabled, null))
                + ", card icon tinted " + (cardIcon.getColorFilter() != null));

        // Sliders and tiles collapse the control centre; a tile's long press opens a floating window
        int collapses = QSHost.INSTANCE.collapses;
        call(brightnessSlider.seekBarListener, "onStopTrackingTouch", slider);
        QSTileImpl wifiTile = new QSTileImpl(base);
        call(wifiTile, "click", (Object) null);
        call(wifiTile, "handleLongClick", (Object) null);
        Intent started = Shadows.shadowOf((Application) base.getApplicationContext()).getNextStartedActivity();
        effects.add("collapses: " + (QSHost.INSTANCE.collapses - collapses) + ", long press: " + (started == null ? "tile's own"
                : "opened " + started.getComponent().getShortClassName() + ", sent " + lastBroadcast(base)));

        // Carrier text: the operator hidden, the steps shown, no delimiter
        SensorManager sensors = base.getSystemService(SensorManager.class);
        Shadows.shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        MiuiCarrierTextLayout carrierLayout = new MiuiCarrierTextLayout(context);
        call(carrierLayout, "onAttachedToWindow");
        Shadows.shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), new float[]{4321}).build());
        ControlCenterCarrierText carrier = new ControlCenterCarrierText(context);
        call(carrier.mCarrierTextCallback, "onCarrierTextChanged", 0, "Operator", 1);
        call(carrier, "updateHDText", true, true);
        call(carrierLayout, "onConfigChanged", new android.content.res.Configuration());
        MiuiNotificationHeaderView header = new MiuiNotificationHeaderView(new TextView(context));
        call(header, "updateCarrierText$1");
        effects.add("carrier text: '" + carrier.getText() + "', header '" + header.carrierText + "', delimiter shown "
                + (carrierLayout.delimiter.getVisibility() == View.VISIBLE));

        // The status-bar clock's visibility sees fold notifications shown
        HomeStatusBarViewBinderInjector injector = new HomeStatusBarViewBinderInjector();
        call(injector.collector, "emit", Boolean.TRUE, null);
        effects.add("clock visibility saw fold notifications: " + injector.seenFoldNotification + " (after: " + injector.isShowFoldNotification + ")");

        // The lock-screen visualizer: playing music with art, keyguard shown, then the panel expands
        NotificationPanelViewController panelController = new NotificationPanelViewController(context);
        call(panelController, "onFinishInflate");
        CentralSurfacesImpl surfaces = new CentralSurfacesImpl(context);
        call(surfaces, "start");
        call(surfaces, "updateDozingState");
        Shadows.shadowOf(base.getSystemService(android.media.AudioManager.class)).setIsMusicActive(true);
        NotificationMediaManager media = new NotificationMediaManager(base);
        call(media.mMediaListener, "onPlaybackStateChanged", new android.media.session.PlaybackState.Builder()
                .setState(android.media.session.PlaybackState.STATE_PLAYING, 0, 1).build());
        android.graphics.Bitmap art = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        art.eraseColor(0xFFE53935);
        call(media.mMediaListener, "onMetadataChanged", new android.media.MediaMetadata.Builder()
                .putBitmap(android.media.MediaMetadata.METADATA_KEY_ART, art).build());
        call(new KeyguardStateControllerImpl(), "notifyKeyguardState", true, false);
        View visualizer = panelController.mView.getChildCount() > 0 ? panelController.mView.getChildAt(0) : null;
        if (visualizer == null) {
            effects.add("visualizer: none");
        } else {
            // The art's colour comes from a background task.
            idleUntil(() -> (Integer) ErrorReporter.getObjectField(visualizer, "lastColor") != 0);
            String playing = "visualizer: plays " + ErrorReporter.getObjectField(visualizer, "rendering") + ", colour "
                    + Integer.toHexString((Integer) ErrorReporter.getObjectField(visualizer, "lastColor"));
            panelController.expanded = true;
            call(panelController, "updateExpansionAndVisibility");
            effects.add(playing + ", plays with the panel expanded " + ErrorReporter.getObjectField(visualizer, "rendering"));
        }
        return effects;
    }

    private static String shown(TextView view) {
        return view == null || view.getVisibility() != View.VISIBLE ? "hidden" : view.getText().toString();
    }

    /** SystemUI's context for the stand-ins: its resources hold SystemUI's and its plugin's named resources. */
    public static final class SystemUiContext extends ContextWrapper {
        public final HostResources resources;

        public SystemUiContext(Context base) {
            super(base);
            resources = new HostResources(base.getResources());
        }

        @Override
        public Resources getResources() {
            return resources;
        }
    }

    /**
     * SystemUI's resources (MIUI's Resources class): names of SystemUI and of the control-centre
     * plugin resolve to ids in a small table, with their values.
     */
    public static final class HostResources extends MiuiResources {
        private final java.util.Map<String, Integer> ids = new java.util.HashMap<>();
        private final java.util.Map<Integer, String[]> names = new java.util.HashMap<>();
        private final java.util.Map<Integer, Object> values = new java.util.HashMap<>();

        public HostResources(Resources base) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
            for (String id : new String[]{"mobile_group", "mobile_signal", "clock", "big_time", "date_time", "horizontal_date_time"}) {
                define("com.android.systemui", "id", id, null);
            }
            define("com.android.systemui", "array", "config_statusBarIcons", new String[]{"network_speed", "wifi", "mobile",
                    "bluetooth_handsfree_battery", "nfc", "headset", "alarm_clock", "battery"});
            define("com.android.systemui", "string", "fmt_time_12hour_minute", "h:mm");
            define("com.android.systemui", "string", "fmt_time_12hour_minute_pm", "h:mm aa");
            define("miui.systemui.plugin", "color", "qs_enabled_color", 0xFF3482FF);
        }

        private void define(String pkg, String type, String name, Object value) {
            int id = 0x7e000000 + ids.size();
            ids.put(pkg + ":" + type + "/" + name, id);
            names.put(id, new String[]{pkg, type, name});
            values.put(id, value);
        }

        /** A SystemUI id by name. */
        public int id(String name) {
            return getIdentifier(name, "id", "com.android.systemui");
        }

        private String[] name(int id) {
            String[] name = names.get(id);
            if (name == null) {
                throw new NotFoundException("#" + Integer.toHexString(id));
            }
            return name;
        }

        @Override
        public int getIdentifier(String name, String type, String pkg) {
            Integer id = ids.get(pkg + ":" + type + "/" + name);
            return id != null ? id : super.getIdentifier(name, type, pkg);
        }

        @Override
        public String getResourcePackageName(int id) {
            return names.containsKey(id) ? name(id)[0] : super.getResourcePackageName(id);
        }

        @Override
        public String getResourceTypeName(int id) {
            return names.containsKey(id) ? name(id)[1] : super.getResourceTypeName(id);
        }

        @Override
        public String getResourceEntryName(int id) {
            return names.containsKey(id) ? name(id)[2] : super.getResourceEntryName(id);
        }

        @Override
        public String getString(int id) {
            return names.containsKey(id) ? (String) values.get(id) : super.getString(id);
        }

        @Override
        public String[] getStringArray(int id) {
            String[] themed = mMiuiImpl.mThemeValues.mStringArrays.get(id);
            return themed != null ? themed : names.containsKey(id) ? (String[]) values.get(id) : super.getStringArray(id);
        }

        @Override
        public int getColor(int id, Theme theme) {
            return names.containsKey(id) ? (Integer) values.get(id) : super.getColor(id, theme);
        }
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
