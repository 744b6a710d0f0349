package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

/**
 * The hooks' shared state and rules in SystemUI: trusted connections for the lock screen, the
 * alarm icon, and values that the hooks look up once.
 */
public final class AppFilterRules {
    /** The brightness hooks' gamma range (GAMMA_SPACE_MAX), -1 until it is read. */
    public static int gammaSpaceMax = -1;
    /** NotificationRowNormalEffect.INSTANCE, once the notification colour hook (case 9) has found it. */
    public static Object rowNormalEffect;

    private AppFilterRules() {
    }

    /**
     * Whether the connected Wi-Fi network or a connected Bluetooth device is one that the app's
     * selectors saved as trusted ("address|name" entries, matched on the address).
     */
    public static boolean isTrustedConnection(Context context) {
        PreferenceStore prefs = AppSettings.prefs;
        try {
            WifiInfo wifi = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            if (wifi != null && ModuleUtils.matchesEntry(wifi.getBSSID(), prefs.getStringSet("system_noscreenlock_wifi"))) {
                return true;
            }
        } catch (Throwable e) {
            ErrorReporter.logError("NoScreenLock", e);
        }
        try {
            BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                if ((Boolean) ErrorReporter.callMethod(device, "isConnected")
                        && ModuleUtils.matchesEntry(device.getAddress(), prefs.getStringSet("system_noscreenlock_bt"))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            ErrorReporter.logError("NoScreenLock", e);
        }
        return false;
    }

    /** Turns the (insecure) lock screen off or on for the current user, through the keyguard's LockPatternUtils. */
    public static void setLockDisabled(Object keyguardMediator, Context context, boolean disabled) {
        Object lockPatternUtils = ErrorReporter.getObjectField(keyguardMediator, "mLockPatternUtils");
        ErrorReporter.callMethod(lockPatternUtils, "setLockScreenDisabled", disabled, context.getUserId());
    }

    /**
     * Keeps a clock view (such as the control centre's, "ccClock") that shows seconds ticking: its
     * updateTime runs at each full second while it is attached.
     */
    public static void markClockView(TextView view, String name) {
        if (!Boolean.TRUE.equals(ErrorReporter.getExtraField(view, "showSeconds"))) {
            return;
        }
        view.post(new Runnable() {
            @Override
            public void run() {
                ErrorReporter.callMethod(view, "updateTime");
                view.postDelayed(this, 1000 - System.currentTimeMillis() % 1000);
            }
        });
    }

    /** Has a quick-settings tile read its state again. */
    public static void refreshState(Object tile) {
        ErrorReporter.callMethod(tile, "refreshState");
    }

    /**
     * Shows the status-bar alarm icon only while the next alarm is at most
     * system_statusbar_alarmicon_hours away; false (SystemUI's own rule stands) while that is 0.
     */
    public static boolean refreshAlarmState(Object policy) {
        int hours = AppSettings.prefs.getIntOrDefault("system_statusbar_alarmicon_hours", 0);
        if (hours <= 0) {
            return false;
        }
        boolean visible = false;
        if (ErrorReporter.getBooleanField(policy, "mHasAlarm")) {
            Object alarm = ErrorReporter.callMethod(ErrorReporter.getObjectField(policy, "mAlarmManager"), "getNextAlarmClock");
            if (alarm != null) {
                long left = ((android.app.AlarmManager.AlarmClockInfo) alarm).getTriggerTime() - System.currentTimeMillis();
                visible = left >= 0 && left <= hours * 3600000L;
            }
        }
        ErrorReporter.callMethod(ErrorReporter.getObjectField(policy, "mIconController"), "setIconVisibility",
                ErrorReporter.getObjectField(policy, "mSlotAlarmClock"), visible);
        return true;
    }

    /** The UI toolkit's Density(density, fontScale), which R8 also merged under this name. */
    public static Density create(float density, float fontScale) {
        return Density.of(density, fontScale);
    }

    /** kotlinx's coroutineScope, which R8 also merged under this name. */
    public static Object U(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** coroutineScope(block) under the name SettingsStateHolder calls. */
    public static Object collectIn(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return U(block, continuation);
    }

    /** The composable RecomposeLambda recomposes (nothing calls it first), which R8 also merged under this name: a box with the modifier. */
    public static void render(ViewState slots, Operand modifier, kotlin.jvm.functions.Function1 content, AlignmentStrategy alignment,
            kotlin.jvm.functions.Function1 onChanged, StyleSpec style, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /**
     * Whether the open-with list hides pkg for the main user (an entry "pkg" or "pkg|0") and for
     * the dual-app user ("pkg|999"), for type, the content type asked for.
     */
    public static android.util.Pair evaluateRule(String pkg, java.util.Set hiddenApps, String type) {
        return android.util.Pair.create((hiddenApps.contains(pkg) || hiddenApps.contains(pkg + "|0")) && hidesType(pkg + "|0", type),
                hiddenApps.contains(pkg + "|999") && hidesType(pkg + "|999", type));
    }

    /** Whether the types the open-with picker saved for app ("pkg|user", one bit per picker type) take in type; none saved takes in all. */
    static boolean hidesType(String app, String type) {
        int bits = AppSettings.settings.getIntOrDefault("system_cleanopenwith_apps_" + app, 0);
        String[] types = PickerScreens.AppPicker.TYPES;
        for (int i = 0; i < types.length; i++) {
            String group = types[i].substring(0, types[i].indexOf('/') + 1);
            if ((bits & 1 << i) != 0 && ("*/".equals(group) || type != null && type.startsWith(group))) {
                return true;
            }
        }
        return bits == 0;
    }
}
