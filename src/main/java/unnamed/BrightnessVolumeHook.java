/*
 * Hooks a method of the hooked object and runs one of three behaviours, chosen by mode, in onEnter
 * before the call and onExit after it. The needsUpdate field carries state from one callback to
 * the next. In mode 0, onExit decides from the call's arguments and brightness state whether a
 * display-state update is pending, and a later onEnter posts a handler message once the object
 * reports it is ready. In mode 1, the outer object's isShowFoldNotification flag is saved and
 * forced to true after the call, then written back before the next call. Any other mode runs once,
 * on the first call whose componentName package is miui.systemui.plugin, and installs the hooks
 * and resource replacements that the enabled settings ask for, using that plugin's class loader.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.widget.SeekBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class BrightnessVolumeHook extends ActionHandler {
    /**
     * Shared between callbacks, with a different meaning per mode. In mode 0 it is the
     * pending-update decision made by onExit. In mode 1 it is the saved isShowFoldNotification
     * value. In other modes it marks that the plugin hooks are already installed.
     */
    public boolean needsUpdate;
    /**
     * Only 0 and 1 have branches in onEnter, so any other value does nothing there and takes the
     * default branch in onExit.
     */
    public final int mode;

    public BrightnessVolumeHook(String preferenceKey, int defaultValue, int mode) {
        super(preferenceKey, defaultValue);
        this.mode = mode;
    }

    /**
     * Passes its arguments to a different super constructor, in the opposite order, and always
     * uses mode 0.
     */
    public BrightnessVolumeHook(int defaultValue, String preferenceKey) {
        super(defaultValue, preferenceKey);
        mode = 0;
    }

    @Override
    public void onEnter(HookParam methodHookParam) {
        switch (mode) {
            case 0:
                Object thisObject = methodHookParam.thisObject;
                // Posts nothing until an earlier onExit has set needsUpdate and
                // readyToUpdateDisplayState returns true. needsUpdate is not cleared here, so
                // every later entry posts again until onExit resets it.
                if (needsUpdate && ((Boolean) ErrorReporter.callMethod(thisObject, "readyToUpdateDisplayState")).booleanValue()) {
                    Handler handler = (Handler) ErrorReporter.getObjectField(thisObject, "mHandler");
                    handler.sendMessage(handler.obtainMessage(255));
                    break;
                }
                break;
            case 1:
                // Restores the value that the last onExit saved onto the enclosing instance,
                // reached through the this$0 field. Before any onExit has run, this writes false.
                ErrorReporter.setField(ErrorReporter.getObjectField(methodHookParam.thisObject, "this$0"), needsUpdate, "isShowFoldNotification");
                break;
        }
    }

    @Override
    public final void onExit(HookParam methodHookParam) {
        boolean z = false;
        switch (mode) {
            case 0:
                // The hooked call needs at least three arguments, with an Integer first and a
                // Boolean third. Any other shape makes the casts or the indexing throw.
                Object[] objArr = (Object[]) methodHookParam.args;
                int intValue = ((Integer) objArr[0]).intValue();
                boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
                boolean useAutoBrightness = ErrorReporter.getBooleanField(ErrorReporter.getObjectField(methodHookParam.thisObject, "mAutomaticBrightnessStrategy"), "mUseAutoBrightness");
                // Example: first argument 1, auto brightness on, third argument false, and
                // mScreenState 2 gives needsUpdate true. The same inputs with mScreenState 1 give
                // false. Any failed condition also gives false.
                if (intValue == 1 && useAutoBrightness && !booleanValue) {
                    if (intValue != ErrorReporter.getIntField(ErrorReporter.getObjectField(methodHookParam.thisObject, "mPowerState"), "mScreenState")) {
                        z = true;
                    }
                    needsUpdate = z;
                    break;
                }
                needsUpdate = false;
                break;
            case 1:
                Object obj = ErrorReporter.getObjectField(methodHookParam.thisObject, "this$0");
                // Saves the current flag before forcing it to true, so that the next onEnter can
                // restore it.
                needsUpdate = ErrorReporter.getBooleanField(obj, "isShowFoldNotification");
                ErrorReporter.setField(obj, Boolean.TRUE, "isShowFoldNotification");
                break;
            default:
                Object thisObject = methodHookParam.thisObject;
                // Only the first call for the miui.systemui.plugin component gets past this check.
                // needsUpdate is set before any hook is installed, so later calls skip this block
                // even if it throws partway.
                if (NullChecks.areEqual(((ComponentName) ErrorReporter.getObjectField(thisObject, "componentName")).getPackageName(), "miui.systemui.plugin") && !needsUpdate) {
                    needsUpdate = true;
                    // Every class lookup below goes through this loader, because the plugin
                    // classes are resolved from it and not from the hook's own loader.
                    ClassLoader classLoader = (ClassLoader) ErrorReporter.callMethod(thisObject, "createClassLoader");
                    if (AppSettings.settings.getBooleanOrDefault("system_nosilentvibrate", false)) {
                        ComposeHookRegistry.hookAllMethods("com.android.systemui.miui.volume.MiuiVolumeDialogImpl", classLoader, "vibrateH", Callbacks.DO_NOTHING);
                    }
                    if (AppSettings.settings.getBooleanOrDefault("system_volumetimer", false)) {
                        // Each block below is independent and runs only when its own setting is
                        // enabled. Setting keys that are absent fall back to the defaults written
                        // here.
                        ComposeHookRegistry.findAndHookMethod("com.android.systemui.miui.volume.MiuiVolumeTimerDrawableHelper", classLoader, "initTimerString", new DefaultPadding(null, 3, 8));
                        ComposeHookRegistry.findAndHookMethod("com.android.systemui.miui.volume.TimerItem", classLoader, "getTimePos", Integer.TYPE, new DefaultPadding(null, 3, 9));
                        ComposeHookRegistry.findAndHookMethod("com.android.systemui.miui.volume.MiuiVolumeTimerDrawableHelper", classLoader, "updateDrawables", new HookCallback(null, 3, 10));
                    }
                    if (AppSettings.settings.getBooleanOrDefault("system_volume_hide_ringermode", false)) {
                        ComposeHookRegistry.findAndHookMethod("com.android.systemui.miui.volume.MiuiVolumeDialogView", classLoader, "updateFooterVisibility", Boolean.TYPE, new DefaultPadding(null, 3, 0));
                    }
                    if (AppSettings.settings.getBooleanOrDefault("system_cc_tile_roundedrect", false)) {
                        ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.qs.tileview.QSTileItemIconView", classLoader, "getCornerRadius", new SurfaceHook(null, 3, 26));
                        SurfaceHook surfaceHook = new SurfaceHook(null, 3, 27);
                        ComposeHookRegistry.hookAllMethods("miui.systemui.controlcenter.qs.tileview.QSTileItemIconView", classLoader, "getDisabledBackgroundDrawable", surfaceHook);
                        ComposeHookRegistry.hookAllMethods("miui.systemui.controlcenter.qs.tileview.QSTileItemIconView", classLoader, "getActiveBackgroundDrawable", surfaceHook);
                    }
                    if (AppSettings.settings.getBooleanOrDefault("system_cc_volume_showpct", false)) {
                        Class<?> volumePanelView = null;
                        try {
                            // A lookup failure is caught here, so all three volume-percentage
                            // hooks are skipped together, and the blocks after this one still run.
                            volumePanelView = ErrorReporter.findClass(classLoader, "com.android.systemui.miui.volume.VolumePanelViewController");
                        } catch (ReflectLookupException e) {
                            // class not found: these hooks are skipped
                        }
                        if (volumePanelView != null) {
                            ComposeHookRegistry.findAndHookClassMethod(volumePanelView, "showVolumePanelH", Integer.TYPE, new DefaultPadding(null, 3, 2));
                            ComposeHookRegistry.findAndHookClassMethod(volumePanelView, "dismissH", Integer.TYPE, new DefaultPadding(null, 3, 3));
                            HookCallback hookCallback = new HookCallback(null, 3, 7);
                            hookCallback.value = -233;
                            ComposeHookRegistry.hookAllMethods("com.android.systemui.miui.volume.VolumePanelViewController$VolumeSeekBarChangeListener", classLoader, "onProgressChanged", hookCallback);
                        }
                    }
                    if (AppSettings.settings.getBooleanOrDefault("system_showpct", false)) {
                        SurfaceHook surfaceHook2 = new SurfaceHook(null, 3, 25);
                        ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.panel.main.brightness.BrightnessSliderController$seekBarListener$1", classLoader, "onStartTrackingTouch", SeekBar.class, surfaceHook2);
                        ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.panel.secondary.brightness.BrightnessPanelSliderDelegate$seekBarListener$1", classLoader, "onStartTrackingTouch", SeekBar.class, surfaceHook2);
                    }
                    if (AppSettings.settings.getIntOrDefault("system_ccgridcolumns", 4) > 4) {
                        // These lookups are not wrapped in a try, so a failure here leaves onExit,
                        // and none of the later blocks run.
                        Class<?> qSTileItemView = ErrorReporter.findClass(classLoader, "miui.systemui.controlcenter.qs.tileview.QSTileItemView");
                        Class<?> qSTileItemIconView = ErrorReporter.findClass(classLoader, "miui.systemui.controlcenter.qs.tileview.QSTileItemIconView");
                        int intOrDefault = AppSettings.settings.getIntOrDefault("system_ccgridcolumns", 4);
                        // A value of 4 over the column count. For example, 5 columns gives 0.8 and
                        // 6 columns gives about 0.667. This branch runs only when the count is
                        // more than 4, so the value is always below 1.
                        HookHelpers.scaleFactor = 4.0f / intOrDefault;
                        ComposeHookRegistry.findAndHookClassMethod(qSTileItemIconView, "updateResources", new DefaultPadding(null, 3, 7));
                        ComposeHookRegistry.findAndHookClassMethod(qSTileItemView, "changeExpand", new HookCallback(null, 3, 8));
                        // Looked up with the boxed Boolean class, so it matches only a
                        // java.lang.Boolean parameter, not a primitive boolean.
                        ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.panel.main.MainPanelController", classLoader, "setUseSeparatedPanels", Boolean.class, new DefaultPadding(null, 3, 4));
                        ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.panel.main.MainPanelContentDistributor", classLoader, "distributePanels", Boolean.TYPE, new DefaultPadding(null, 3, 5));
                        ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.panel.main.MainPanelController", classLoader, "updatePanelSize", new DefaultPadding(null, 3, 6));
                        // The adapter hook is given the column count and passed into the PanelHook
                        // for the distributor's constructors, so both work from the same count.
                        StatusBarHook adapterHook = new StatusBarHook(ErrorReporter.findClass(classLoader, "miui.systemui.controlcenter.panel.main.recyclerview.MainPanelAdapter"), intOrDefault, 0);
                        ComposeHookRegistry.hookAllConstructors("miui.systemui.controlcenter.panel.main.MainPanelContentDistributor", classLoader, new PanelHook(intOrDefault, adapterHook));
                        // One callback instance, built from the column count, is shared by all
                        // four getSpanSize hooks below.
                        HookCallback hookCallback2 = new HookCallback(intOrDefault, 9);
                        ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.panel.main.header.HeaderSpaceController", classLoader, "getSpanSize", hookCallback2);
                        ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.panel.main.security.SecurityFooterController", classLoader, "getSpanSize", hookCallback2);
                        ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.panel.main.qs.EditButtonController", classLoader, "getSpanSize", hookCallback2);
                        ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.panel.main.qs.QSListController$EditModeDividerTextItem", classLoader, "getSpanSize", hookCallback2);
                    }
                    // Either setting installs the same constructor hook, and enabling both still
                    // installs it only once.
                    if (AppSettings.settings.getBooleanOrDefault("system_cc_hide_edit", false) || AppSettings.settings.getBooleanOrDefault("system_cc_hide_profile_monitoring", false)) {
                        ComposeHookRegistry.hookAllConstructors("miui.systemui.controlcenter.panel.main.MainPanelContentDistributor", classLoader, new SurfaceHook(null, 3, 24));
                    }
                    if (AppSettings.settings.getBooleanOrDefault("system_cc_btandtorch_ascard", false)) {
                        ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.qs.QSController", classLoader, "getCardStyleTileSpecs", new SurfaceHook(null, 3, 20));
                    }
                    if (AppSettings.settings.getBooleanOrDefault("system_cc_tile_enabled_color", false)) {
                        // One custom colour replaces both the enabled and the warning tile
                        // colours. The icon colour is read from its own setting.
                        int intOrDefault2 = AppSettings.settings.getIntOrDefault("system_cc_tile_enabled_color_custom", -14189833);
                        ResourceReplacements setObjectReplacement = AppSettings.resources;
                        setObjectReplacement.setReplacement("miui.systemui.plugin", "color", "qs_enabled_color", intOrDefault2);
                        setObjectReplacement.setReplacement("miui.systemui.plugin", "color", "qs_warning_color", intOrDefault2);
                        setObjectReplacement.setReplacement("miui.systemui.plugin", "color", "qs_icon_enabled_color", AppSettings.settings.getIntOrDefault("system_cc_tile_enabled_iconcolor_custom", -1));
                    }
                    if (AppSettings.settings.getBooleanOrDefault("system_cc_card_enabled_color", false)) {
                        // intValue is reused as scratch storage for colour values from here on.
                        // Its earlier argument meaning no longer applies.
                        intValue = AppSettings.settings.getIntOrDefault("system_cc_card_enabled_color_custom", -13335809);
                        ResourceReplacements methodHookParam2 = AppSettings.resources;
                        methodHookParam2.setReplacement("miui.systemui.plugin", "color", "qs_card_cellular_color", intValue);
                        methodHookParam2.setReplacement("miui.systemui.plugin", "color", "qs_card_enabled_color", intValue);
                        methodHookParam2.setReplacement("miui.systemui.plugin", "color", "qs_card_flashlight_color", intValue);
                        methodHookParam2.setReplacement("miui.systemui.plugin", "color", "qs_card_primary_text_enabled_color", AppSettings.settings.getIntOrDefault("system_cc_card_enabled_primary_textcolor", -1));
                        methodHookParam2.setReplacement("miui.systemui.plugin", "color", "qs_card_secondary_text_enabled_color", AppSettings.settings.getIntOrDefault("system_cc_card_enabled_secondary_textcolor", -2130706433));
                        intValue = AppSettings.settings.getIntOrDefault("system_cc_card_enabled_iconcolor_custom", -1);
                        // A value equal to the default of -1 skips the icon-colour hook entirely.
                        if (intValue != -1) {
                            ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.qs.tileview.QSCardItemIconView", classLoader, "updateResources", new HookCallback(intValue, 6));
                        }
                    }
                    if (AppSettings.settings.getBooleanOrDefault("system_cc_slider_color_enable", false)) {
                        // The blend array holds the chosen progress colour followed by the value
                        // 3, and it replaces the integer-array resource along with the single
                        // colour.
                        int[] iArr = new int[2];
                        iArr[0] = AppSettings.settings.getIntOrDefault("system_cc_slider_progress_color", -1);
                        iArr[1] = 3;
                        ResourceReplacements moduleRecoveryResources = AppSettings.resources;
                        moduleRecoveryResources.setReplacement("miui.systemui.plugin", "color", "toggle_slider_progress_color", iArr[0]);
                        moduleRecoveryResources.setReplacement("miui.systemui.plugin", "integer-array", "toggle_slider_progress_blend_colors", iArr);
                        intValue = AppSettings.settings.getIntOrDefault("system_cc_slider_icon_color", -6974059);
                        // The icon colour and its blend array are replaced only when the setting
                        // differs from its default value.
                        if (intValue != -6974059) {
                            moduleRecoveryResources.setReplacement("miui.systemui.plugin", "color", "toggle_slider_icon_color", intValue);
                            moduleRecoveryResources.setReplacement("miui.systemui.plugin", "integer-array", "toggle_slider_icon_blend_colors", new int[]{intValue, 3});
                        }
                    }
                    if (AppSettings.settings.getBooleanOrDefault("system_cc_collapse_after_clicked", false)) {
                        Class qSBrightnessSliderController = ErrorReporter.findClass(classLoader, "miui.systemui.controlcenter.panel.main.brightness.BrightnessSliderController");
                        // The provideQSHost method object is handed to the stop-tracking hook,
                        // which is shared by both sliders.
                        Method qsController = ErrorReporter.findMethodByName(ErrorReporter.findClass(classLoader, "miui.systemui.controlcenter.dagger.ControlCenterPluginInstance"), "provideQSHost");

                        Field mSeekBarListener = ErrorReporter.findField(qSBrightnessSliderController, "seekBarListener");
                        HookedMethodAction pressKeyHook = new HookedMethodAction(qsController, 4);
                        // Hooks the declared type of the seekBarListener field, not a class named
                        // in the code, so the hook follows whatever listener class the controller
                        // declares.
                        ComposeHookRegistry.hookAllClassMethods(mSeekBarListener.getType(), "onStopTrackingTouch", pressKeyHook);

                        Field mVolumeSeekBarListener = ErrorReporter.findField(ErrorReporter.findClass(classLoader, "miui.systemui.controlcenter.panel.main.volume.VolumeSliderController"), "seekBarListener");
                        ComposeHookRegistry.hookAllClassMethods(mVolumeSeekBarListener.getType(), "onStopTrackingTouch", pressKeyHook);
                    }
                }
                break;
        }
    }
}
