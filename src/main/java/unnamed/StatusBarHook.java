package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.Serializable;

/**
 * Mode 1 acts before the hooked method runs, modes 0 and 2 act after it, and any other mode does
 * nothing. target is a Class in modes 0 and 1 and a String array in mode 2.
 */
public final class StatusBarHook extends ActionHandler {
    public final int mode;
    public final Serializable target;
    public final int defaultValue;

    // mode 0: span size result override
    // mode 1: dual-sim-in-2-rows subId icon injection
    // mode 2: first argument override while the first string of target is set
    public StatusBarHook(Serializable target, int fallback, int mode) {
        super(null, 3);
        this.mode = mode;
        this.target = target;
        this.defaultValue = fallback;
    }

    @Override
    public void onEnter(HookParam param) {
        switch (mode) {
            case 1: {
                // Mode 1: Dual-sim-in-2-rows subId icon injection.
                // Unless the icon view is a ShadeCarrierGroupMobileIconViewMode, lays out the host view
                // from args[0], adds an ImageView of the target class beside mobile_signal
                // and copies the subId value to mobile_signal.
                Object[] p = (Object[]) param.args;
                Object mobileIconView = p[1];
                mobileIconView.getClass();
                String className = mobileIconView.getClass().getName();
                // Icon views whose class name matches ShadeCarrierGroupMobileIconViewMode are left
                // unchanged.
                if (!StringHelpersKt.matches(className, "ShadeCarrierGroupMobileIconViewMode")) {
                    // Read the layout settings from AppSettings
                    PreferenceStore store = AppSettings.prefs;
                    int marginRight  = store.getIntOrDefault("system_statusbar_dualsimin2rows_rightmargin",   0);
                    int marginLeft   = store.getIntOrDefault("system_statusbar_dualsimin2rows_leftmargin",    0);
                    // Stored values are in tenths or half-dp steps. Scale 10 means 1.0, and offset
                    // 8 means no shift.
                    int scalePercent = store.getIntOrDefault("system_statusbar_dualsimin2rows_scale",         10);
                    int vertOffset   = store.getIntOrDefault("system_statusbar_dualsimin2rows_verticaloffset", 8);
                    // Host view from args[0]
                    Object hostObj = p[0];
                    hostObj.getClass();
                    ViewGroup hostView = (ViewGroup) hostObj;
                    // Apply left/right padding to mobile_group
                    Resources hostRes = hostView.getResources();
                    hostRes.getClass();
                    String pkg = ModuleUtils.authToken;
                    int carrierGroupId = hostRes.getIdentifier("mobile_group", "id", "com.android.systemui");
                    // Both ids are looked up by name in the com.android.systemui package. If
                    // either is missing, the calls that follow throw a NullPointerException.
                    LinearLayout carrierGroup = (LinearLayout) hostView.findViewById(carrierGroupId);
                    // Margins are stored in half-dp steps, so 6 gives 3dp.
                    int rightPx = (int) ErrorReporter.dpToPx((float) marginRight * 0.5f);
                    carrierGroup.setPadding((int) ErrorReporter.dpToPx((float) marginLeft * 0.5f), 0, rightPx, 0);
                    // Locate mobile_signal inside carrier group and its parent layout
                    Resources r2 = hostView.getResources();
                    r2.getClass();
                    int signalId = r2.getIdentifier("mobile_signal", "id", "com.android.systemui");
                    View mobileSignal = carrierGroup.findViewById(signalId);
                    ViewParent parentRaw = mobileSignal.getParent();
                    parentRaw.getClass();
                    ViewGroup parentLayout = (ViewGroup) parentRaw;
                    // Apply scale to mobile_signal and remove clipping so scaled content isn't cut off
                    float scale = (float) scalePercent * 0.1f;
                    if (scale != 1.0f) {
                        parentLayout.setClipChildren(false);
                        parentLayout.setClipToPadding(false);
                        mobileSignal.setScaleX(scale);
                        mobileSignal.setScaleY(scale);
                    }
                    // Create an ImageView of the target class
                    Class<?> viewClass = (Class<?>) target;
                    Object newViewObj = ErrorReporter.createView(viewClass, hostView.getContext());
                    newViewObj.getClass();
                    ImageView newView = (ImageView) newViewObj;
                    // Add it to the parent layout of mobile_signal
                    parentLayout.addView(newView);
                    newView.setAdjustViewBounds(true);
                    // defaultValue becomes the new view's id.
                    newView.setId(defaultValue);
                    if (scale != 1.0f) {
                        newView.setScaleX(scale);
                        newView.setScaleY(scale);
                    }
                    if (vertOffset != 8) {
                        // The offset is relative to 8 and moves the whole parent layout, not only
                        // the new view. 12 moves it 2dp down, and 4 moves it 2dp up.
                        float offsetPx = ErrorReporter.dpToPx((float) (vertOffset - 8) * 0.5f);
                        parentLayout.setTranslationY(offsetPx);
                    }
                    // Match layout params of mobile_signal
                    newView.setLayoutParams(mobileSignal.getLayoutParams());
                    // Copy "subId" from the host view to mobile_signal
                    Object subIdRaw = ErrorReporter.readField(hostView, "subId");
                    ErrorReporter.setObjectField(mobileSignal, "subId", subIdRaw);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onExit(HookParam param) {
        switch (mode) {
            case 0: {
                // Mode 0: when the outer object has a leftAdapter, the result becomes the span size
                // of the item looked up for args[0], or defaultValue when there is no item.
                Object outerThis = ErrorReporter.getField(param.thisObject, "this$0");
                // Only outer objects with a leftAdapter field are changed. Others keep the
                // original result.
                if (ErrorReporter.findField(outerThis, "leftAdapter") != null) {
                    Object companion = ErrorReporter.getStaticField((Class<?>) target, "Companion");
                    Object contentMap = ErrorReporter.getField(outerThis, "contentMap");
                    Object[] args = (Object[]) param.args;
                    Object item = ErrorReporter.invokeMethod(companion, "getItem", contentMap, args[0]);
                    Object result = item != null
                            ? ErrorReporter.invokeMethod(item, "getSpanSize")
                            : defaultValue;
                    param.setResult(result);
                }
                break;
            }
            case 2: {
                // Mode 2: when the first string is non-null, override the first argument with defaultValue.
                String[] arr = (String[]) target;
                // arr must have at least one element, and only the first is checked.
                if (arr[0] != null) {
                    Object[] args = (Object[]) param.args;
                    args[0] = defaultValue;
                }
                break;
            }
            default:
                break;
        }
    }
}
