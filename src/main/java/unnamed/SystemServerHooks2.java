package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Each value of nested installs one group of system_server hooks. classLoader must be set before
 * get2 runs. Every branch returns Unit.
 */
public final class SystemServerHooks2 implements Source {
    public ClassLoader classLoader;
    public final int nested;

    public SystemServerHooks2(int i) {
        this.nested = i;
    }

    @Override // unnamed.Source
    public final Object get2() {
        Field field;
        int i = this.nested;
        Class cls = Integer.TYPE;
        Class cls2 = Boolean.TYPE;
        Unit unit = Unit.INSTANCE;
        ClassLoader classLoader = this.classLoader;
        switch (i) {
            case 0:
                Class clsFindClass = ErrorReporter.findClass(classLoader, "com.android.server.wm.WindowState");
                Class clsFindClass2 = ErrorReporter.findClass(classLoader, "android.view.SurfaceControl$Builder");
                Field field2 = null;
                // A missing field becomes null instead of letting NoSuchFieldError escape. That
                // way the hook below is skipped with a log line rather than failing the whole
                // group.
                try {
                    field = ErrorReporter.findField(clsFindClass, "mAttrs");
                } catch (NoSuchFieldError unused) {
                    field = null;
                }
                try {
                    field2 = ErrorReporter.findField(clsFindClass2, "mFlags");
                } catch (NoSuchFieldError unused2) {
                }
                // Hooks only when mAttrs is a WindowManager.LayoutParams and mFlags is an int.
                if (field != null && Checks.isSameType(field.getType(), WindowManager.LayoutParams.class) && field2 != null && Checks.isSameType(field2.getType(), cls)) {
                    // Every preference key here is the "customiuizer.system_server." prefix plus a
                    // feature suffix.
                    ComposeHookRegistry.findAndHookClassMethod(clsFindClass, "setInitialSurfaceControlProperties", clsFindClass2, new FieldHook(field, field2, "customiuizer.system_server.".concat("screenshot.status_bar")));
                } else {
                    ErrorReporter.log(4, "ScreenshotStatusBar: window or surface fields are unavailable", null);
                }
                return unit;
            case 1:
                ComposeHookRegistry.findAndHookMethod("com.miui.server.SecurityManagerService$LocalService", classLoader, "checkGameBoosterPayPassAsUser", String.class, Intent.class, cls, String.class, new ParamHook(50, "customiuizer.system_server.".concat("freeform.pay_pass"), 19));
                ComposeHookRegistry.hookAllMethods("com.android.server.wm.MiuiFreeformServiceImpl", classLoader, "checkStartActivityByFreeForm", new ParamHook(50, "customiuizer.system_server.".concat("freeform.check_start"), 20));
                return unit;
            case 2:
                // Maps three long-press key names to their preference keys. The map is sized for
                // three entries and shared by both hooks below.
                Pair[] prefEntryArr = {new Pair("long_press_back_key", "controls_backlong_action"), new Pair("long_press_home_key", "controls_homelong_action"), new Pair("long_press_menu_key", "controls_menulong_action")};
                HashMap hashMap = new HashMap(MapUtils.capacityFor(3));
                MapUtils.putEntries(hashMap, prefEntryArr);
                ComposeHookRegistry.findAndHookMethod("com.android.server.policy.MiuiSingleKeyRule", classLoader, "getFunction", String.class, new MapHook(hashMap, "customiuizer.system_server.".concat("navbar.function"), 0));
                // triggerFunction is hooked here and again in case 3, each time with a different
                // hook object.
                ComposeHookRegistry.findAndHookMethod("com.miui.server.input.util.ShortCutActionsUtils", classLoader, "triggerFunction", String.class, String.class, Bundle.class, cls2, new MapHook(hashMap, "customiuizer.system_server.".concat("navbar.trigger"), 1));
                return unit;
            case 3:
                // True only when the stored action is 10. The default of 1 leaves it false.
                boolean z = AppSettings.prefs.getIntOrDefault("controls_volumedowndt_torch_action", 1) == 10;
                ArrayList listK = Rules.arrayListOf(new String[]{"double_click_power", "power_double_tap", "double_click_power_key"});
                // Installed whatever z is. The hook receives z and the three power double-tap
                // names.
                ComposeHookRegistry.findAndHookMethod("com.miui.server.input.util.ShortCutActionsUtils", classLoader, "triggerFunction", String.class, String.class, Bundle.class, cls2, new ActivityHookHandler(z, listK, "customiuizer.system_server.".concat("shortcuts.trigger")));
                // The three volume-down hooks are installed only when z is true.
                if (z) {
                    HookCallback2 volumeCallbacks = Callbacks.DEFAULT;
                    ComposeHookRegistry.findAndHookMethod("com.android.server.policy.MiuiShortcutTriggerHelper", classLoader, "getDoubleVolumeDownKeyFunction", String.class, new ValueHook("customiuizer.system_server.".concat("shortcuts.volume_function"), (Object) "launch_camera"));
                    ComposeHookRegistry.findAndHookMethod("com.android.server.input.shortcut.singlekeyrule.VolumeDownKeyRule", classLoader, "isEnableLaunchCamera", new ValueHook("customiuizer.system_server.".concat("shortcuts.camera"), Boolean.TRUE));
                    ComposeHookRegistry.findAndHookMethod("com.android.server.input.shortcut.singlekeyrule.VolumeDownKeyRule", classLoader, "isAudioActive", new ValueHook("customiuizer.system_server.".concat("shortcuts.audio"), Boolean.FALSE));
                }
                return unit;
            case 4:
                ComposeHookRegistry.findAndHookMethod("com.android.server.notification.NotificationManagerService", classLoader, "showNextToastLocked", new ConstantHook(50, "customiuizer.system_server.".concat("toast_time.queue"), 5));
                ComposeHookRegistry.hookAllMethods("com.android.server.wm.DisplayPolicy", classLoader, "adjustWindowParamsLw", new ConstantHook(50, "customiuizer.system_server.".concat("toast_time.window"), 6));
                return unit;
            case 5:
                HookCallback2 secureCallbacks = Callbacks.DEFAULT;
                // Each ValueHook pairs a preference key with the fixed value it carries.
                ComposeHookRegistry.findAndHookMethod("com.android.server.wm.WindowState", classLoader, "isSecureLocked", new ValueHook("customiuizer.system_server.".concat("secure.is_secure"), Boolean.FALSE));
                ComposeHookRegistry.findAndHookMethod("com.android.server.wm.WindowState", classLoader, "setSecureLocked", cls2, new ParamHook(50, "customiuizer.system_server.".concat("secure.set_secure"), 22));
                ComposeHookRegistry.findAndHookMethod("android.view.SurfaceControl$Builder", classLoader, "setCallsite", String.class, new ParamHook(50, "customiuizer.system_server.".concat("secure.surface"), 23));
                ComposeHookRegistry.hookAllMethods("com.android.server.wm.WindowManagerServiceImpl", classLoader, "notAllowCaptureDisplay", new ParamHook(50, "customiuizer.system_server.".concat("secure.capture"), 24));
                return unit;
            // Covers every nested value other than 0 to 5, including negatives.
            default:
                HookCallback2 confirmCallbacks = Callbacks.DEFAULT;
                ComposeHookRegistry.hookAllMethods("com.miui.server.SecurityManagerService$LocalService", classLoader, "checkAllowStartActivity", new ValueHook("customiuizer.system_server.".concat("start_confirmation.check"), Boolean.TRUE));
                return unit;
        }
    }
}
