/*
 * Runs in onExit of a hooked method on a clock TextView and rewrites the view's text according to
 * which clock it is and the user's preferences. The view's clockName extra field picks the case. A
 * hidden clock or date is blanked. Otherwise a format string is taken from preferences or, for the
 * main clock, built from a system string resource. When a format results, the calendar formats the
 * time with it and the output replaces the text; with no format, the view keeps whatever the
 * hooked method produced.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import java.util.regex.Pattern;

public final class ClockTextModifier extends ActionHandler {
    /**
     * These are the hide flags for the ccDate, drawerDate and clock views, the custom-format
     * switches for ccClock and clock, and removeSpaces, which edits the final format.
     */
    public final boolean hideCcDate;
    public final boolean hideDrawerDate;
    public final boolean hideClock;
    public final boolean useCcClockCustomFormat;
    public final boolean useClockCustomFormat;
    public final boolean removeSpaces;

    public ClockTextModifier(boolean hideCcDate, boolean hideDrawerDate, boolean hideClock, boolean useCcClockCustomFormat, boolean useClockCustomFormat, boolean removeSpaces) {
        super(null, 2);
        this.hideCcDate = hideCcDate;
        this.hideDrawerDate = hideDrawerDate;
        this.hideClock = hideClock;
        this.useCcClockCustomFormat = useCcClockCustomFormat;
        this.useClockCustomFormat = useClockCustomFormat;
        this.removeSpaces = removeSpaces;
    }

    @Override
    public final void onExit(HookParam param) {
        // Starts as an empty string, so a missing preference leaves it empty, and the branches
        // below turn an empty format into null.
        String format = "";
        Object obj = param.thisObject;
        TextView textView = (TextView) obj;
        // If clockName is null or matches no branch below, format ends up null and the text is not
        // touched.
        String clockName = (String) ErrorReporter.getExtraField(textView, "clockName");
        Context context = textView.getContext();
        // Hiding takes priority over any format: the text is set empty, the hook result is set to
        // null, and the method returns before reading the calendar.
        if ((Checks.areEqual(clockName, "ccDate") && this.hideCcDate) || (Checks.areEqual(clockName, "drawerDate") && this.hideDrawerDate) || (Checks.areEqual(clockName, "clock") && this.hideClock)) {
            textView.setText("");
            param.setResult(null);
            return;
        }
        // The calendar is reached through the view's clock controller field and is used at the end
        // to format the text.
        Object calendar = ErrorReporter.getObjectField(ErrorReporter.getObjectField(textView, "mMiuiStatusBarClockController"), "mCalendar");
        // For ccClock, a format is used only when its switch is on and the preference holds a
        // non-empty string.
        if (Checks.areEqual(clockName, "ccClock")) {
            if (this.useCcClockCustomFormat) {
                Object prefValue = AppSettings.prefs.getPrefValue("system_cc_clock_customformat");
                if (prefValue != null) {
                    format = (String) prefValue;
                }
                if (format.length() <= 0) {
                    format = null;
                }
            } else {
                format = null;
            }
        } else if (Checks.areEqual(clockName, "ccDate")) {
            Object prefValue2 = AppSettings.prefs.getPrefValue("system_cc_dateformat");
            if (prefValue2 != null) {
                format = (String) prefValue2;
            }
            if (format.length() <= 0) {
                format = null;
            }
        } else if (Checks.areEqual(clockName, "drawerDate")) {
            Object prefValue3 = AppSettings.prefs.getPrefValue("system_drawer_dateformat");
            if (prefValue3 != null) {
                format = (String) prefValue3;
            }
            if (format.length() <= 0) {
                format = null;
            }
        } else if (Checks.areEqual(clockName, "clock") && this.useClockCustomFormat) {
            PreferenceStore preferenceStore = AppSettings.prefs;
            Object prefValue4 = preferenceStore.getPrefValue("system_statusbar_clock_customformat");
            if (prefValue4 != null) {
                format = (String) prefValue4;
            }
            // Without an enabled, non-empty custom format, build one from the system clock resource.
            if (!preferenceStore.getBooleanOrDefault("system_statusbar_clock_customformat_enable", false) || format.length() <= 0) {
                // Each of these four preferences defaults to false and controls one edit made
                // below to the system format string.
                boolean showSeconds = preferenceStore.getBooleanOrDefault("system_statusbar_clock_show_seconds", false);
                boolean use24Hour = preferenceStore.getBooleanOrDefault("system_statusbar_clock_24hour_format", false);
                boolean showAmPm = preferenceStore.getBooleanOrDefault("system_statusbar_clock_show_ampm", false);
                boolean leadingZero = preferenceStore.getBooleanOrDefault("system_statusbar_clock_leadingzero", false);
                String resName = showAmPm ? "" : "";
                Resources resources = context.getResources();
                String token = ModuleUtils.authToken;
                // Loads a string resource, looked up by name, from the com.android.systemui
                // package.
                String string = context.getString(resources.getIdentifier(resName, "string", "com.android.systemui"));
                if (showSeconds) {
                    Pattern pattern = Pattern.compile("");
                    string = pattern.matcher(string).replaceFirst("");
                }
                String hourToken = "";
                if (!use24Hour) {
                    hourToken = "";
                }
                if (leadingZero) {
                    hourToken = hourToken.concat(hourToken);
                }
                Pattern pattern2 = Pattern.compile("");
                String replacement = hourToken.concat(":");
                // Only the first match of the pattern is replaced, using the chosen hour token
                // followed by a colon.
                format = pattern2.matcher(string).replaceFirst(replacement);
            }
        } else {
            format = null;
        }
        // removeSpaces runs the format through IntParser.replace first. The calendar's format
        // method then writes into output, and output becomes the text, with the hook result set to
        // null.
        if (format != null) {
            String clockFormat = removeSpaces ? IntParser.replace(format, "", BufferUtils.emptyText) : format;
            StringBuilder output = new StringBuilder();
            ErrorReporter.callMethod(calendar, "format", new Object[]{context, output, new StringBuilder(clockFormat)});
            textView.setText(output.toString());
            param.setResult(null);
        }
    }
}
