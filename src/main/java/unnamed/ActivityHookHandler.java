/*
 * Runs after a hooked method returns and acts in one of two modes fixed by the constructor. In
 * mode 0 it reads the hooked call's second argument as a gesture name, runs the configured action
 * for a volume-down double click, power double tap or back double or triple tap, and forces the
 * call's result to true. In mode 1 it waits for a component whose package is
 * "miui.systemui.plugin", gets a class loader from that object and hooks handleMotionEvent of the
 * control center window view with the stored callback. Mode 1 installs that hook only once per
 * handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class ActivityHookHandler extends ActionHandler {
    /**
     * Holds the actions list in mode 0 and the HookCallback in mode 1; onExit casts it according
     * to kind.
     */
    public final Object data;

    /**
     * In mode 0 this gates the volume-down branch; in mode 1 it records that the control center
     * hook was installed, so later calls skip it.
     */
    public boolean enabled;
    public final int kind;

    /**
     * Mode 1 constructor; enabled starts false, so the first matching plugin component installs
     * the hook.
     */
    public ActivityHookHandler(HookCallback callback) {
        super((String) null, 3);
        this.kind = 1;
        this.data = callback;
    }

    /**
     * Mode 0 constructor; the actions list holds the names that args[1] is matched against in the
     * power double-tap branch.
     */
    public ActivityHookHandler(boolean enabled, ArrayList actions, String target) {
        super(50, target);
        this.kind = 0;
        this.enabled = enabled;
        this.data = actions;
    }

    @Override

    public final void onExit(HookParam methodHookParam) {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0: {
                Object thisObject = methodHookParam.thisObject;
                Object[] args = (Object[]) methodHookParam.args;
                // The branches are tried in order and at most one runs per call, so a
                // "double_click_volume_down" name with enabled true never reaches the power list
                // check.
                if (enabled && "double_click_volume_down".equals(args[1])) {
                    Object object = ErrorReporter.getObjectField(thisObject, "mContext");
                    // getClass() throws NullPointerException when the field is null, before the
                    // cast is reached.
                    object.getClass();
                    Context mContext = (Context) object;
                    // Vibration happens only when the torch action reports that it ran and the
                    // vibrate setting is on.
                    if (AudioFeedbackHelper.performAction(mContext, "controls_volumedowndt_torch", true)
                            && AppSettings.store.getBoolean("controls_volumedowndt_vibrate", false)) {
                        ErrorReporter.vibrate(mContext, true, true);
                    }
                    // In this branch the result is set to true whatever performAction returned;
                    // the other branches set it only when the action reports true.
                    methodHookParam.setResult(Boolean.TRUE);
                } else if (AppSettings.store.getInt("controls_powerdt_action", 1) > 1
                        && ListUtils.contains((ArrayList) data, args[1])) {
                    // Reached only when the power double-tap setting is above 1, its default, and
                    // args[1] appears in the actions list.
                    Object object2 = ErrorReporter.getObjectField(thisObject, "mContext");
                    object2.getClass();
                    if (AudioFeedbackHelper.performAction((Context) object2, "controls_powerdt", true)) {
                        methodHookParam.setResult(Boolean.TRUE);
                    }
                } else if (AppSettings.store.getInt("controls_gesture_double_backtap_action", 1) > 1
                        && "back_double_tap".equals(args[1])) {
                    // Reached only when the double back-tap setting is above 1 and the name is
                    // "back_double_tap".
                    Object object = ErrorReporter.getObjectField(thisObject, "mContext");
                    object.getClass();
                    if (AudioFeedbackHelper.performAction((Context) object, "controls_gesture_double_backtap", true)) {
                        methodHookParam.setResult(Boolean.TRUE);
                    }
                } else if (AppSettings.store.getInt("controls_gesture_triple_backtap_action", 1) > 1
                        && "back_triple_tap".equals(args[1])) {
                    // Reached only when the triple back-tap setting is above 1 and the name is
                    // "back_triple_tap".
                    Object object3 = ErrorReporter.getObjectField(thisObject, "mContext");
                    object3.getClass();
                    if (AudioFeedbackHelper.performAction((Context) object3, "controls_gesture_triple_backtap", true)) {
                        methodHookParam.setResult(Boolean.TRUE);
                    }
                }
                return;
            }
            default: {
                Object thisObject = methodHookParam.thisObject;
                Object componentName = ErrorReporter.getObjectField(thisObject, "componentName");
                componentName.getClass();
                // Hook the control center window once its plugin class loader exists.
                if (NullChecks.areEqual(((ComponentName) componentName).getPackageName(), "miui.systemui.plugin") && !enabled) {
                    // The flag is set before createClassLoader and the hook call, so if either of
                    // them fails, later calls do not try again.
                    enabled = true;
                    Object classLoader = ErrorReporter.callMethod(thisObject, "createClassLoader");
                    classLoader.getClass();
                    // The method is looked up through the plugin's class loader, with a
                    // MotionEvent and a primitive boolean as its parameter types.
                    ComposeHookRegistry.findAndHookMethod("miui.systemui.controlcenter.windowview.ControlCenterWindowViewImpl",
                            (ClassLoader) classLoader,
                            "handleMotionEvent",
                            MotionEvent.class,
                            Boolean.TYPE,
                            (HookCallback) data);
                }
                return;
            }
        }
    }

}
