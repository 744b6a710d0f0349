/*
 * A hook action that runs on entry to a TextView call and, when that call has three arguments,
 * tags the view with a clockName extra field chosen by which systemui resource id the view
 * carries. It resolves the ids for clock, date_time and horizontal_date_time, plus one more looked
 * up by an empty name, and compares each to the view id. For the status-bar and control-center
 * clocks it also reads preferences to decide whether to tag showSeconds, but only when the
 * matching constructor flag is set.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.TextView;

public final class ClockViewBinder extends ActionHandler {
    public final boolean statusBarClock;
    public final boolean controlCenterClock;

    public ClockViewBinder(boolean statusBarClock, boolean controlCenterClock) {
        super(null, 3);
        this.statusBarClock = statusBarClock;
        this.controlCenterClock = controlCenterClock;
    }

    @Override
    public final void onEnter(HookParam param) {
        Object thisObject = param.thisObject;
        // getClass on a null reference throws NullPointerException, so a null receiver stops here
        // before the cast.
        thisObject.getClass();

        TextView view = (TextView) thisObject;

        // Only calls with exactly three arguments are handled; any other call returns without
        // touching the view.
        if (((Object[]) param.args).length == 3) {
            Resources resources = view.getResources();
            resources.getClass();
            String token = ModuleUtils.authToken;
            int clockId = resources.getIdentifier("clock", "", "com.android.systemui");
            resources = view.getResources();
            resources.getClass();
            int ccClockId = resources.getIdentifier("", "", "com.android.systemui");
            resources = view.getResources();
            resources.getClass();
            int dateTimeId = resources.getIdentifier("date_time", "", "com.android.systemui");
            resources = view.getResources();
            resources.getClass();
            int drawerDateId = resources.getIdentifier("horizontal_date_time", "", "com.android.systemui");
            int viewId = view.getId();
            String customFormat = "";
            String className;
            boolean showSeconds;
            // The branches are tested in this order, so if two lookups resolve to the same id, the
            // earlier branch wins.
            if (clockId == viewId) {
                ErrorReporter.setExtraField(view, "clock", "clockName");
                if (statusBarClock) {
                    PreferenceStore prefs = AppSettings.prefs;
                    showSeconds = prefs.getBooleanOrDefault("system_statusbar_clock_show_seconds", false);
                    Object value = prefs.getPrefValue("system_statusbar_clock_customformat");
                    if (value != null) {
                        customFormat = (String) value;
                    }
                    boolean customFormatEnabled = prefs.getBooleanOrDefault("system_statusbar_clock_customformat_enable", false);
                    // Returns early unless seconds are wanted. With the custom format enabled it
                    // must contain "ss" ("HH:mm:ss" passes, "HH:mm" returns); with it disabled,
                    // the show-seconds preference must be true. clockName is already set either
                    // way.
                    if ((!customFormatEnabled || !StringHelpersKt.contains(customFormat, "ss")) && (customFormatEnabled || !showSeconds)) {
                        return;
                    }

                    ErrorReporter.setExtraField(view, Boolean.TRUE, "showSeconds");
                }
            } else if (ccClockId == viewId) {
                ErrorReporter.setExtraField(view, "ccClock", "clockName");
                if (controlCenterClock) {
                    // The control-center clock has no separate seconds switch: seconds follow only
                    // from "ss" in its custom format, and the view is marked through
                    // AppFilterRules whether or not that format is set.
                    Object value = AppSettings.prefs.getPrefValue("system_cc_clock_customformat");
                    if (value != null) {
                        customFormat = (String) value;
                    }
                    showSeconds = StringHelpersKt.contains(customFormat, "ss");
                    if (showSeconds) {
                        ErrorReporter.setExtraField(view, Boolean.TRUE, "showSeconds");
                    }

                    AppFilterRules.markClockView(view, "ccClock");
                }
            } else if (viewId == drawerDateId) {
                ErrorReporter.setExtraField(view, "drawerDate", "clockName");
            } else if (dateTimeId == viewId) {
                // The same date_time id serves two views, so the runtime class name decides
                // between ccDate and drawerDate.
                className = view.getClass().getCanonicalName();
                className.getClass();
                ErrorReporter.setExtraField(view, StringHelpersKt.contains(className, "ControlCenterDateView") ? "ccDate" : "drawerDate", "clockName");
            }
        }
    }
}
