package unnamed;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.input.InputManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.os.UserHandle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The module's actions: those that the system server's action receiver takes, and those that a
 * setting's action code asks for, which SystemUI's action receiver runs (as GlobalActions).
 */
public abstract class AudioFeedbackHelper {
    /** The actions that the system server's action receiver takes. */
    public static final Set<String> actions = new HashSet<>(Arrays.asList("SimulateMenu", "ForceClose", "FastReboot"));
    /**
     * The actions of the action codes, from code 4 on (as the module action hook registers them):
     * ToggleFlashlight is code 10, as the volume-down torch setting's check shows.
     */
    public static final List<String> codeActions = List.of("ExpandNotifications", "ExpandSettings", "OpenRecents",
            "ToggleGPS", "ToggleHotspot", "ToggleZenMode", "ToggleFlashlight", "ToggleNightMode", "ToggleWiFi",
            "ToggleBluetooth", "ToggleNFC", "ToggleSoundProfile", "ToggleAutoRotation", "ToggleMobileData",
            "ToggleExtraDim", "ClearMemory", "ClearNotifications", "RestartSystemUI", "RestartLauncher",
            "RestartSecurityCenter", "FloatingWindow", "SwitchOneHanded", "WakeUp", "GoToSleep", "LockDevice",
            "TakeScreenshot", "OpenPowerMenu", "VolumeUp", "VolumeDown", "GoBack", "LaunchIntent", "SwitchToPrevApp");
    /** Packages that switching to the previous app and clearing memory pass over. */
    public static final Set<String> registry = Set.of("com.android.systemui", "com.miui.home");

    /** SystemUI's receiver of the module actions (the module action hook registers it). */
    public static final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (checkIntent(intent)) {
                String action = intent.getAction();
                try {
                    runAction(context, action.substring(action.lastIndexOf('.') + 1), intent);
                } catch (Throwable e) {
                    ErrorReporter.log(action, e);
                }
            }
        }
    };

    /** Whether a module broadcast carries the token that the app handed to the module (ModuleUtils adds it). */
    public static boolean checkIntent(Intent intent) {
        String token = ModuleUtils.authToken;
        return intent != null && token.length() != 0 && token.equals(intent.getStringExtra("auth_token"));
    }

    /** Whether actions can be sent: the app has handed the module its broadcast token. */
    public static boolean isReady(Context context) {
        return ModuleUtils.authToken.length() != 0;
    }

    /** Runs the action that the setting key + "_action" holds; false when it holds none (1) or an unknown one. */
    public static boolean handleAction(Context context, String key, boolean fromSystem) {
        return sendAction(context, key + "_action", fromSystem);
    }

    /**
     * Sends the action that the action setting holds: the app under actionKey + "_app" (2) or the
     * shortcut under actionKey + "_shortcut_intent" (3) as LaunchIntent, from code 4 on the code's own.
     */
    public static boolean sendAction(Context context, String actionKey, boolean fromSystem) {
        int code = AppSettings.prefs.getInt(actionKey, 1);
        if (code != 2 && code != 3) {
            return performAction(context, code, fromSystem);
        }
        Object target = AppSettings.prefs.getPrefValue(actionKey + (code == 2 ? "_app" : "_shortcut_intent"));
        Intent intent = ModuleUtils.createModuleIntent("LaunchIntent", "com.android.systemui");
        if (!(target instanceof String) || intent == null) {
            return false;
        }
        String[] app = ((String) target).split("\\|");
        return send(context, intent.putExtra("intent", code == 3 ? (String) target
                : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app[0], app[1]).toUri(0)), fromSystem);
    }

    public static boolean performAction(Context context, String key, boolean fromSystem) {
        return handleAction(context, key, fromSystem);
    }

    /** Sends the action of the code to SystemUI; from the system server, to the current user. */
    public static boolean performAction(Context context, int code, boolean fromSystem) {
        if (code < 4 || code - 4 >= codeActions.size()) {
            return false;
        }
        return send(context, ModuleUtils.createModuleIntent(codeActions.get(code - 4), "com.android.systemui"), fromSystem);
    }

    private static boolean send(Context context, Intent intent, boolean fromSystem) {
        if (intent == null) {
            return false;
        }
        if (fromSystem) {
            context.sendBroadcastAsUser(intent, UserHandle.CURRENT);
        } else {
            context.sendBroadcast(intent);
        }
        return true;
    }

    /** Brings the most recent task other than taskId (and not one of registry's packages) to the front. */
    public static void switchToPrevious(Context context, List tasks, int taskId) {
        for (Object task : tasks) {
            ActivityManager.RecentTaskInfo info = (ActivityManager.RecentTaskInfo) task;
            if (info.taskId != taskId && info.baseActivity != null && !registry.contains(info.baseActivity.getPackageName())) {
                context.getSystemService(ActivityManager.class).moveTaskToFront(info.taskId, 0);
                return;
            }
        }
    }

    private static void runAction(Context context, String name, Intent intent) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        ActivityManager am = context.getSystemService(ActivityManager.class);
        switch (name) {
            case "ExpandNotifications":
            case "ExpandSettings":
                ErrorReporter.callMethod(context.getSystemService("statusbar"), "expand" + name.substring(6) + "Panel");
                break;
            case "ClearNotifications":
                ErrorReporter.callMethod(ErrorReporter.findInstance(context.getClassLoader(),
                        "com.android.systemui.statusbar.notification.collection.NotifCollection"), "dismissAllNotifications",
                        context.getUserId());
                break;
            case "OpenRecents":
                injectKey(KeyEvent.KEYCODE_APP_SWITCH);
                break;
            case "TakeScreenshot":
                injectKey(KeyEvent.KEYCODE_SYSRQ);
                break;
            case "GoBack":
                injectKey(KeyEvent.KEYCODE_BACK);
                break;
            case "OpenPowerMenu":
                ErrorReporter.callMethod(ErrorReporter.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"),
                        "getWindowManagerService"), "showGlobalActions");
                break;
            case "VolumeUp":
            case "VolumeDown":
                context.getSystemService(AudioManager.class).adjustSuggestedStreamVolume(name.equals("VolumeUp")
                        ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.USE_DEFAULT_STREAM_TYPE, AudioManager.FLAG_SHOW_UI);
                break;
            case "ToggleSoundProfile": {
                AudioManager audio = context.getSystemService(AudioManager.class);
                audio.setRingerMode((audio.getRingerMode() + 2) % 3);
                break;
            }
            case "ToggleGPS": {
                LocationManager location = context.getSystemService(LocationManager.class);
                ErrorReporter.callMethod(location, "setLocationEnabledForUser", !location.isLocationEnabled(), Process.myUserHandle());
                break;
            }
            case "ToggleHotspot": {
                WifiManager wifi = context.getSystemService(WifiManager.class);
                Object tethering = context.getSystemService("tethering");
                if ((Boolean) ErrorReporter.callMethod(wifi, "isWifiApEnabled")) {
                    ErrorReporter.callMethod(tethering, "stopTethering", 0);
                } else {
                    ErrorReporter.callMethod(tethering, "startTethering", 0, context.getMainExecutor(),
                            new android.net.TetheringManager.StartTetheringCallback() {
                            });
                }
                break;
            }
            case "ToggleZenMode": {
                Object notifications = context.getSystemService("notification");
                int zen = (Integer) ErrorReporter.callMethod(notifications, "getZenMode");
                ErrorReporter.callMethod(notifications, "setZenMode", zen == 0 ? 1 : 0, null, ModConstants.tag);
                break;
            }
            case "ToggleFlashlight": {
                Object flashlight = ErrorReporter.findInstance(context.getClassLoader(),
                        "com.android.systemui.statusbar.policy.FlashlightController");
                ErrorReporter.callMethod(flashlight, "setFlashlight", !(Boolean) ErrorReporter.callMethod(flashlight, "isEnabled"));
                break;
            }
            case "ToggleNightMode": {
                UiModeManager uiMode = context.getSystemService(UiModeManager.class);
                uiMode.setNightMode(uiMode.getNightMode() == UiModeManager.MODE_NIGHT_YES ? UiModeManager.MODE_NIGHT_NO : UiModeManager.MODE_NIGHT_YES);
                break;
            }
            case "ToggleWiFi": {
                WifiManager wifi = context.getSystemService(WifiManager.class);
                wifi.setWifiEnabled(!wifi.isWifiEnabled());
                break;
            }
            case "ToggleBluetooth": {
                BluetoothAdapter bluetooth = context.getSystemService(BluetoothManager.class).getAdapter();
                ErrorReporter.callMethod(bluetooth, bluetooth.isEnabled() ? "disable" : "enable");
                break;
            }
            case "ToggleNFC": {
                android.nfc.NfcAdapter nfc = android.nfc.NfcAdapter.getDefaultAdapter(context);
                ErrorReporter.callMethod(nfc, nfc.isEnabled() ? "disable" : "enable");
                break;
            }
            case "ToggleMobileData": {
                TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
                ErrorReporter.callMethod(telephony, "setDataEnabled", !telephony.isDataEnabled());
                break;
            }
            case "ToggleAutoRotation":
                Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION,
                        1 - Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0));
                break;
            case "ToggleExtraDim":
                Settings.Secure.putInt(resolver, "reduce_bright_colors_activated",
                        1 - Settings.Secure.getInt(resolver, "reduce_bright_colors_activated", 0));
                break;
            case "SwitchOneHanded":
                Settings.Secure.putInt(resolver, "one_handed_mode_activated",
                        1 - Settings.Secure.getInt(resolver, "one_handed_mode_activated", 0));
                break;
            case "ClearMemory":
                for (ActivityManager.RecentTaskInfo task : am.getRecentTasks(Integer.MAX_VALUE, ActivityManager.RECENT_IGNORE_UNAVAILABLE)) {
                    if (task.baseActivity != null && !task.isVisible() && !registry.contains(task.baseActivity.getPackageName())) {
                        ErrorReporter.callMethod(am, "removeTask", task.taskId);
                    }
                }
                break;
            case "RestartSystemUI":
                Process.killProcess(Process.myPid());
                break;
            case "RestartLauncher":
            case "RestartSecurityCenter":
                ErrorReporter.callMethod(am, "forceStopPackage", name.equals("RestartLauncher") ? "com.miui.home" : "com.miui.securitycenter");
                break;
            case "WakeUp":
            case "GoToSleep":
            case "LockDevice":
                ErrorReporter.callMethod(context.getSystemService(PowerManager.class), name.equals("WakeUp") ? "wakeUp" : "goToSleep",
                        SystemClock.uptimeMillis());
                break;
            case "LaunchIntent":
                context.startActivity(Intent.parseUri(intent.getStringExtra("intent"), 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "SwitchToPrevApp": {
                PrevAppSwitcher switcher = new PrevAppSwitcher();
                switcher.context = context;
                switcher.taskId = am.getRunningTasks(1).get(0).taskId;
                switcher.accept(am.getRecentTasks(Integer.MAX_VALUE, ActivityManager.RECENT_IGNORE_UNAVAILABLE));
                break;
            }
            default:
                // FloatingWindow, and ScrollToTop where SystemUI's status bar takes it (ModActionReceiver)
                ErrorReporter.logTagged(name, "not available on this system");
        }
    }

    static void injectKey(int keyCode) {
        long now = SystemClock.uptimeMillis();
        InputManager input = (InputManager) ErrorReporter.callStaticMethod(InputManager.class, "getInstance");
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            ErrorReporter.callMethod(input, "injectInputEvent", new KeyEvent(now, now, action, keyCode, 0), 0);
        }
    }

    /** Ends what the power-key torch left behind once it is off: the torch it turned on and its wake lock. */
    public static void releasePowerState(Context context) {
        ((AtomicBoolean) ConfigState.state.get("raiseToWake")).set(false);
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) ConfigState.getWakeLock().getAndSet(null);
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (((AtomicBoolean) ConfigState.state.get("powerTorchOwned")).getAndSet(false)) {
            try {
                CameraManager cameras = context.getSystemService(CameraManager.class);
                for (String id : cameras.getCameraIdList()) {
                    if (Boolean.TRUE.equals(cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                        cameras.setTorchMode(id, false);
                        break;
                    }
                }
            } catch (Exception e) {
                ErrorReporter.log("PowerTorch", e);
            }
        }
    }
}
