package name.monwf.customiuizer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;

import io.github.libxposed.api.XposedModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.LazyKt;

import unnamed.AppSettings;
import unnamed.ComposeHookRegistry;
import unnamed.ConfigState;
import unnamed.ErrorReporter;
import unnamed.ActionHandler;
import unnamed.BrightnessVolumeHook;
import unnamed.ServiceHook;
import unnamed.SystemIntentHook;
import unnamed.SystemServerHooks2;
import unnamed.BrightnessHandler;
import unnamed.HookParam;
import unnamed.NavbarLongClickListener;
import unnamed.NotificationHook;
import unnamed.ObserverHost;
import unnamed.PreferenceStore;
import unnamed.ClockTextModifier;
import unnamed.ClockViewBinder;
import unnamed.HookHelpers;
import unnamed.MediaArtUpdater;
import unnamed.SettingsPatch;
import unnamed.StatusBarHook;
import unnamed.StatusBarIconHook;
import unnamed.StatusIconHook;
import unnamed.SystemUiHook;

/**
 * The module's entry: it hands itself to the hook helpers, loads the settings, and installs each
 * process's hooks as the settings ask.
 */
public class ModuleEntry extends XposedModule {
    /** The remote preferences group that the app copies its settings into. */
    public static final String PREFS_GROUP = "module_prefs";
    public static ModuleEntry instance;

    @Override
    public void onModuleLoaded(ModuleLoadedParam param) {
        instance = this;
        ErrorReporter.xposed = this;
        AppSettings.attach(getRemotePreferences(PREFS_GROUP), param.isSystemServer());
    }

    @Override
    public void onSystemServerStarting(SystemServerStartingParam param) {
        ClassLoader loader = param.getClassLoader();
        ConfigState.state.put("classLoader", loader);
        ConfigState.state.put("businessHooks", 1);
        installSystemServer(loader);
        ConfigState.hookLifecycleMethods("actions", "com.android.server.policy.PhoneWindowManager", loader, "systemReady");
        ConfigState.hookLifecycleMethods("freeform", "com.android.server.wm.ActivityTaskManagerService", loader, "onSystemReady");
        ConfigState.initialized = true;
    }

    /** The system server's feature hooks, each with its hook id (SystemServerHooks2's groups). */
    private void installSystemServer(ClassLoader loader) {
        PreferenceStore prefs = AppSettings.prefs;
        String id = "customiuizer.system_server.";
        boolean freeform = prefs.getBoolean("system_notify_openinfw", false) || prefs.getBoolean("system_fw_forcein_actionsend", false)
                || prefs.getBoolean("system_betterpopups_allowfloat", false) || prefs.getBoolean("system_cc_freeform_when_longclick", false);
        boolean keys = prefs.getInt("controls_backlong_action", 1) > 1 || prefs.getInt("controls_homelong_action", 1) > 1
                || prefs.getInt("controls_menulong_action", 1) > 1;
        // 0 screenshots, 1 floating windows, 2 long-press keys, 3 gestures, 4 toasts, 5 secure windows, 6 start confirmation
        for (int group = 0; group <= 6; group++) {
            if (group == 1 && !freeform || group == 2 && !keys) {
                continue;
            }
            SystemServerHooks2 hooks = new SystemServerHooks2(group);
            hooks.classLoader = loader;
            installNotificationJob("SystemServer" + group, hooks::get2);
        }
        if (prefs.getBoolean("system_cleanopenwith", false) || prefs.getBoolean("system_cleanshare", false)) {
            installNotificationJob("CleanOpenWith", () -> ComposeHookRegistry.hookAllMethods("com.android.server.pm.ComputerEngine", loader,
                    "queryIntentActivitiesInternal", new SystemIntentHook(loader, id + "open_with.query", 0)));
        }
        if (prefs.getInt("controls_volumemedia_up", 0) > 0 || prefs.getInt("controls_volumemedia_down", 0) > 0) {
            installNotificationJob("VolumeMedia", () -> {
                ComposeHookRegistry.hookAllMethods("com.android.server.policy.MiuiKeyShortcutRuleManager", loader, "initSingleKeyRule",
                        new SystemIntentHook(loader, id + "volume_media.rule", 1));
                ComposeHookRegistry.hookAllMethods("com.android.server.input.shortcut.singlekeyrule.VolumeDownKeyRule", loader, "onKeyGesture",
                        new SystemIntentHook(loader, id + "volume_media.key", 2));
            });
        }
        if (prefs.getBoolean("system_autobrightness_limitmin", false) || prefs.getBoolean("system_autobrightness_limitmax", false)) {
            installNotificationJob("AutoBrightness", () -> {
                String controller = "com.android.server.display.AutomaticBrightnessController";
                ComposeHookRegistry.hookAllConstructors(controller, loader, new NotificationHook(50, id + "brightness.bounds", 2));
                ComposeHookRegistry.hookAllMethods(controller, loader, "getAutomaticScreenBrightness", new BrightnessHandler(
                        ErrorReporter.findClass(loader, "com.android.server.display.BrightnessUtils"), id + "brightness.limits"));
            });
        }
        installNotificationJob("ScreenState", () -> ComposeHookRegistry.hookAllMethods("com.android.server.display.DisplayPowerController", loader,
                "setScreenState", new BrightnessVolumeHook(50, id + "brightness.screen_state")));
        if (prefs.getBoolean("system_blockappupdates", false)) {
            installNotificationJob("BlockAppUpdates", () -> ComposeHookRegistry.hookAllMethods("com.android.server.pm.PackageManagerService", loader,
                    "verifyReplacingVersionCode", new NotificationHook(50, id + "block_updates", 4)));
        }
        String policy = "com.android.server.policy.PhoneWindowManager";
        if (!prefs.getStringSet("system_forceclose_apps").isEmpty()) {
            installNotificationJob("ForceClose", () -> ComposeHookRegistry.hookAllMethods(policy, loader, "systemReady",
                    new NotificationHook(50, id + "force_close", 21)));
        }
        if (!prefs.getStringSet("system_hidefromrecents_apps").isEmpty()) {
            installNotificationJob("HideFromRecents", () -> ComposeHookRegistry.hookAllMethods("com.android.server.wm.RecentTasks", loader,
                    "isVisibleRecentTask", new NotificationHook(50, id + "hide_recents", 22)));
        }
        installNotificationJob("SecureKeyguard", () -> {
            ComposeHookRegistry.hookAllMethods(policy, loader, "interceptPowerKeyDown", new NotificationHook(50, id + "keyguard.end_call", 17));
            ComposeHookRegistry.hookAllMethods(policy, loader, "showGlobalActionsInternal", new NotificationHook(50, id + "keyguard.power_menu", 18));
        });
        // The wallpaper controllers whose zoom the scale setting sets (PrefChangeListener follows it)
        installNotificationJob("WallpaperScale", () -> ComposeHookRegistry.hookAllConstructors("com.android.server.wm.WallpaperController", loader,
                new ActionHandler(50, id + "wallpaper.scale") {
                    @Override
                    public void onEnter(HookParam param) {
                        ((java.util.Map) ConfigState.state.get("wallpapers")).put(param.thisObject, Boolean.TRUE);
                        if (AppSettings.prefs.getPrefValue("system_other_wallpaper_scale") != null) {
                            ErrorReporter.setFloatField(param.thisObject, "mMaxWallpaperScale",
                                    AppSettings.prefs.getIntOrDefault("system_other_wallpaper_scale", 6) / 10.0F);
                        }
                    }
                }));
    }

    @Override
    public void onPackageReady(PackageReadyParam param) {
        switch (param.getPackageName()) {
            case "com.android.systemui":
                installSystemUi(param);
                break;
            case "com.android.settings":
                installSettings(param);
                break;
        }
    }

    /** SystemUI and its control-centre plugin, job family by job family. */
    private void installSystemUi(PackageReadyParam param) {
        installNotifications(param);
        installStatusBar(param);
        installControlCentre(param);
    }

    /**
     * SystemUI's control-centre jobs: the plugin's hooks (installed when the plugin loads,
     * each as its setting asks), the brightness percentage, carrier text, tile clicks, the clock's
     * visibility and the lock-screen visualizer (ungated, as in the code).
     */
    private void installControlCentre(PackageReadyParam param) {
        PreferenceStore prefs = AppSettings.prefs;
        installNotificationJob("ControlCenterPlugin", () -> HookHelpers.hookPluginFactory(param));
        if (prefs.getBoolean("system_showpct", false)) {
            installNotificationJob("BrightnessPct", () -> HookHelpers.hookBrightnessController(param));
        }
        installNotificationJob("CarrierText", () -> HookHelpers.hookCarrierText(param));
        if (prefs.getBoolean("system_cc_collapse_after_clicked", false)) {
            installNotificationJob("CollapseAfterClick", () -> HookHelpers.hookQSTileClick(param));
        }
        if (prefs.getBoolean("system_cc_freeform_when_longclick", false)) {
            installNotificationJob("FreeformLongClick", () -> HookHelpers.hookQSTileLongClick(param));
        }
        installNotificationJob("ClockVisibility", () -> HookHelpers.hookClockVisibility(param));
        installNotificationJob("Visualizer", () -> MediaArtUpdater.hookSystemUi(param));
    }

    /**
     * SystemUI's status bar and lock-screen jobs, each as its settings ask: charging info,
     * both SIMs' signal in two rows, the icon list and the left icon row, clock and date formats,
     * the Wi-Fi standard mark.
     */
    private void installStatusBar(PackageReadyParam param) {
        ClassLoader loader = param.getClassLoader();
        PreferenceStore prefs = AppSettings.prefs;
        String statusBar = "com.android.systemui.statusbar.";
        if (prefs.getBoolean("system_charginginfo_current", false) || prefs.getBoolean("system_charginginfo_voltage", false)
                || prefs.getBoolean("system_charginginfo_wattage", false) || prefs.getBoolean("system_charginginfo_temp", false)) {
            installNotificationJob("ChargingInfo", () -> ComposeHookRegistry.hookAllMethods("com.android.systemui.keyguard.KeyguardIndicationRotateTextViewController",
                    loader, "updateIndication", new SystemUiHook(new AtomicBoolean(), LazyKt.lazy(() -> {
                        HandlerThread thread = new HandlerThread("ChargingInfo");
                        thread.start();
                        return new Handler(thread.getLooper());
                    }), new Handler(Looper.getMainLooper()), 0)));
            // The lock screen's indication text in several lines, for the lines that the readings add
            installNotificationJob("ChargingInfoLines", () -> ComposeHookRegistry.hookAllMethods(statusBar + "KeyguardIndicationController", loader,
                    "setIndicationArea", new NotificationHook(null, 3, 6)));
        }
        if (prefs.getBoolean("system_statusbar_dualsimin2rows", false)) {
            installNotificationJob("DualSimIn2Rows", () -> {
                ComposeHookRegistry.hookAllMethods(statusBar + "pipeline.mobile.ui.MobileUiAdapter", loader, "start",
                        new SystemUiHook(param, new int[]{-1, 0, 0}, new SparseIntArray(), 2));
                ComposeHookRegistry.hookAllMethods(statusBar + "pipeline.mobile.ui.binder.MobileIconBinder", loader, "bind", new StatusBarHook(
                        ErrorReporter.findClass(loader, statusBar + "pipeline.mobile.ui.view.MiuiMobileSignalView"), View.generateViewId(), 1));
            });
        }
        // The icon list: extra icons, icons kept at the right (the others move to a row at the left, which
        // leaves out those at the right), order; both lists are icon names separated by "|"
        List<String> rightIcons = iconNames(prefs.getPrefValue("system_statusbar_righticons"));
        List<String> orderList = iconNames(prefs.getPrefValue("system_statusbar_iconorder"));
        boolean batteryInfo = prefs.getBoolean("system_statusbar_batteryinfo", false);
        boolean deviceTemp = prefs.getBoolean("system_statusbar_devicetemp", false);
        boolean netSpeedAtRight = prefs.getBoolean("system_statusbar_netspeed_atright", false);
        if (batteryInfo || deviceTemp || netSpeedAtRight || !rightIcons.isEmpty() || !orderList.isEmpty()
                || prefs.getBoolean("system_statusbar_btbattery_atright", false) || prefs.getBoolean("system_statusbar_nfc_atright", false)
                || prefs.getBoolean("system_statusbar_headset_atright", false)) {
            ArrayList leftIcons = new ArrayList();
            installNotificationJob("StatusBarIcons", () -> ComposeHookRegistry.hookAllConstructors(statusBar + "phone.ui.StatusBarIconControllerImpl", loader,
                    new StatusBarIconHook(param, batteryInfo, false, deviceTemp, false, netSpeedAtRight, prefs, !rightIcons.isEmpty(), new ArrayList(),
                            new HashSet(rightIcons), leftIcons, !orderList.isEmpty(), orderList)));
            if (!rightIcons.isEmpty()) {
                installNotificationJob("LeftIcons", () -> ComposeHookRegistry.hookAllMethods(statusBar + "phone.fragment.CollapsedStatusBarFragment", loader,
                        "onCreateView", new StatusIconHook(param, prefs.getBoolean("system_statusbar_lefticons_incontainer", false), true, leftIcons, new ArrayList(rightIcons))));
            }
        }
        // Clock and date formats
        boolean clockFormat = false;
        for (String key : new String[]{"customformat_enable", "show_seconds", "24hour_format", "show_ampm", "leadingzero"}) {
            clockFormat |= prefs.getBoolean("system_statusbar_clock_" + key, false);
        }
        boolean ccClockFormat = !"".equals(prefs.getPrefValue("system_cc_clock_customformat")) && prefs.getPrefValue("system_cc_clock_customformat") != null;
        boolean hideCcDate = prefs.getBoolean("system_cc_hidedate", false);
        boolean hideDrawerDate = prefs.getBoolean("system_drawer_hidedate", false);
        boolean hideClock = prefs.getBoolean("system_statusbar_clock_hide", false);
        if (clockFormat || ccClockFormat || hideCcDate || hideDrawerDate || hideClock
                || prefs.getPrefValue("system_cc_dateformat") != null || prefs.getPrefValue("system_drawer_dateformat") != null) {
            boolean statusBarClock = clockFormat;
            installNotificationJob("ClockFormats", () -> {
                ComposeHookRegistry.hookAllConstructors(statusBar + "views.MiuiClock", loader, new ClockViewBinder(statusBarClock, ccClockFormat));
                ComposeHookRegistry.hookAllMethods(statusBar + "views.MiuiClock", loader, "updateTime", new ClockTextModifier(hideCcDate, hideDrawerDate,
                        hideClock, ccClockFormat, statusBarClock, prefs.getBoolean("system_statusbar_clock_nospaces", false)));
            });
        }
        int wifiStandard = prefs.getInt("system_statusbar_wifistandard", 1);
        if (wifiStandard == 2 || wifiStandard == 3) {
            installNotificationJob("WifiStandard", () -> ComposeHookRegistry.hookAllConstructors(statusBar + "pipeline.wifi.ui.viewmodel.WifiViewModel",
                    loader, new SettingsPatch(wifiStandard, param)));
        }
    }

    /**
     * SystemUI's notification, action and navigation-bar jobs, each as its setting asks;
     * a job whose classes this SystemUI lacks is logged and skipped.
     */
    private void installNotifications(PackageReadyParam param) {
        ClassLoader loader = param.getClassLoader();
        PreferenceStore prefs = AppSettings.prefs;
        String notif = "com.android.systemui.statusbar.notification.";
        String row = notif + "row.ExpandableNotificationRow";
        Object expand = prefs.getPrefValue("system_expandnotifs");
        if (expand != null && !"1".equals(expand)) {
            installNotificationJob("ExpandNotifs", () -> ComposeHookRegistry.hookAllMethods(
                    notif + "collection.inflation.NotificationRowBinderImpl", loader, "updateRow", new NotificationHook(null, 3, 19)));
        }
        if (prefs.getBooleanOrDefault("system_notif_colors", false)) {
            installNotificationJob("NotifColors", () -> {
                ComposeHookRegistry.hookAllClassMethods(android.app.Notification.Builder.class, "getColors", new NotificationHook(null, 3, 8));
                ComposeHookRegistry.hookAllMethods(notif + "style.vieweffect.NotificationViewEffectHelper", loader, "updateEffect", new NotificationHook(null, 3, 9));
                ComposeHookRegistry.hookAllMethods(notif + "row.NotificationContentInflaterInjector", loader, "createContentView", new NotificationHook(null, 3, 10));
                ComposeHookRegistry.hookAllMethods(notif + "row.NotificationContentView", loader, "updateSingleLineView", new NotificationHook(null, 3, 11));
                ComposeHookRegistry.hookAllMethods(row, loader, "onNotificationUpdated", new NotificationHook(null, 3, 12));
                ComposeHookRegistry.hookAllMethods(notif + "row.wrapper.NotificationViewWrapper", loader, "getCustomBackgroundColor", new NotificationHook(null, 3, 13));
            });
        }
        if (prefs.getBooleanOrDefault("system_betterpopups_allowfloat", false)) {
            installNotificationJob("AllowFloat", () -> ComposeHookRegistry.hookAllMethods(
                    notif + "policy.AppMiniWindowRowTouchHelper", loader, "canSlideToMiniWindow", new NotificationHook(null, 3, 3)));
        }
        if (prefs.getBooleanOrDefault("system_qs_force_systemfonts", false)) {
            installNotificationJob("QSSystemFont", () -> ComposeHookRegistry.hookAllMethods(
                    "com.android.systemui.qs.MiuiNotificationHeaderView", loader, "updateResources", new NotificationHook(null, 3, 5)));
        }
        if (prefs.getBooleanOrDefault("system_lockscreen_focusnotifs", false)) {
            installNotificationJob("FocusNotifs", () -> ComposeHookRegistry.hookAllMethods(row, loader, "canShowOnKeyguard", new NotificationHook(null, 3, 0)));
        }
        if (prefs.getBooleanOrDefault("system_statusbar_hidebattery", false)) {
            installNotificationJob("HideBattery", () -> {
                String battery = "com.android.systemui.statusbar.views.MiuiBatteryMeterView";
                ComposeHookRegistry.hookAllMethods(battery, loader, "updateResources", new NotificationHook(null, 3, 23));
                ComposeHookRegistry.hookAllMethods(battery, loader, "updateViewVisibility", new NotificationHook(null, 3, 24));
            });
        }
        if (prefs.getIntOrDefault("system_statusbar_alarmicon_hours", 0) > 0) {
            installNotificationJob("AlarmIcon", () -> {
                String policy = "com.android.systemui.statusbar.phone.MiuiPhoneStatusBarPolicy";
                ComposeHookRegistry.hookAllMethods(policy + "_Factory", loader, "get", new NotificationHook(null, 3, 25));
                ComposeHookRegistry.hookAllMethods(policy + "$AlarmCallback", loader, "onAlarmChanged", new NotificationHook(null, 3, 26));
                ComposeHookRegistry.hookAllMethods(policy + "$AlarmCallback", loader, "onUserSetupChanged", new NotificationHook(null, 3, 27));
            });
        }
        if (prefs.getInt(1, "system_noscreenlock") == 3) {
            installNotificationJob("NoScreenLock", () -> ComposeHookRegistry.hookAllMethods(
                    "com.android.systemui.keyguard.KeyguardViewMediator", loader, "setupLocked", new ObserverHost(0)));
        }
        // The auto-brightness and scroll-to-top actions beside the module actions that the action
        // settings send (navigation bar, keys, gestures)
        boolean actions = false;
        for (String key : new String[]{"controls_navbarleftlong", "controls_navbarrightlong", "controls_backlong", "controls_homelong",
                "controls_menulong", "controls_powerdt", "controls_gesture_double_backtap", "controls_gesture_triple_backtap",
                "controls_volumedowndt_torch"}) {
            actions |= prefs.getInt(key + "_action", 1) > 1;
        }
        if (actions) {
            installNotificationJob("Actions", () -> {
                String surfaces = "com.android.systemui.statusbar.phone.CentralSurfacesImpl";
                ComposeHookRegistry.hookAllMethods("com.android.systemui.qs.tiles.AutoBrightnessTile", loader, "handleInitialize", new ObserverHost(1));
                ComposeHookRegistry.hookAllMethods(surfaces, loader, "start", new ObserverHost(2));
            });
        }
        // SystemUI's module action receiver also takes the app's quick actions (restarts), so it is always there
        installNotificationJob("ModuleActions", () -> ComposeHookRegistry.hookAllMethods("com.android.systemui.statusbar.phone.CentralSurfacesImpl",
                loader, "start", new BrightnessHandler(null, 2)));
        if (prefs.getInt("controls_navbarleftlong_action", 1) > 1 || prefs.getInt("controls_navbarrightlong_action", 1) > 1) {
            installNotificationJob("NavbarLongPress", () -> ComposeHookRegistry.hookAllMethods(
                    "com.android.systemui.navigationbar.NavigationBar", loader, "prepareNavigationBarView", new ActionHandler(null, 3) {
                        @Override
                        public void onEnter(HookParam hook) {
                            Object view = ErrorReporter.getObjectField(hook.thisObject, "mView");
                            for (int side = 0; side < 2; side++) {
                                Object button = ErrorReporter.callMethod(view, side == 0 ? "getRecentsButton" : "getBackButton");
                                ErrorReporter.callMethod(button, "setLongClickable", true);
                                ErrorReporter.callMethod(button, "setOnLongClickListener", new NavbarLongClickListener(side));
                            }
                        }
                    }));
        }
    }

    private static void installNotificationJob(String job, Runnable install) {
        try {
            install.run();
        } catch (Throwable e) {
            ErrorReporter.log(job, e);
        }
    }

    /**
     * The system Settings app: the module's header in the list, the Wi-Fi password when a
     * network is shared, "open by default" on an app's page, the battery temperature.
     */
    private void installSettings(PackageReadyParam param) {
        ClassLoader loader = param.getClassLoader();
        installNotificationJob("SettingsHeader", () -> ComposeHookRegistry.hookAllMethods("com.android.settings.MiuiSettings", loader,
                "updateHeaderList", new SettingsPatch(param, R.mipmap.ic_launcher_foreground, 0)));
        installNotificationJob("WifiPassword", () -> {
            String[] password = new String[1];
            String share = "com.android.settings.wifi.dpp.WifiDppQrCodeGeneratorFragment";
            ComposeHookRegistry.hookAllMethods(share, loader, "showShareInfo", new SystemUiHook(new String[1], param, password, 1));
            ComposeHookRegistry.hookAllMethods(share, loader, "setPasswordVisibility", new StatusBarHook(password, View.VISIBLE, 2));
        });
        installNotificationJob("DefaultOpen", () -> ComposeHookRegistry.hookAllMethods("com.android.settings.applications.appinfo.AppInfoDashboardFragment",
                loader, "onCreatePreferences", new SettingsPatch(param, R.string.appdetails_default_open, 2)));
        installNotificationJob("BatteryTemperature", () -> ComposeHookRegistry.hookAllMethods("com.android.settings.fuelgauge.BatteryInfoFragment$InfoHandler",
                loader, "handleMessage", new ServiceHook("mFragment", 1)));
    }

    private static List<String> iconNames(Object text) {
        return text instanceof String && !((String) text).isEmpty() ? Arrays.asList(((String) text).split("\\|")) : List.of();
    }

    /**
     * For a hot reload of the system server (ConfigState.applyHotReload; nothing in the module starts
     * one): installs the system server's hooks with the given class loader.
     */
    public void applyLoader(ClassLoader loader, List oldHandles) {
        installSystemServer(loader);
    }

    /** Whether the entry exists, that is, the module was loaded. */
    public static boolean isLoaded(ModuleEntry entry) {
        return entry != null;
    }
}
