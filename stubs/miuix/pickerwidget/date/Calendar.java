// Stand-in for MIUI's miuix.pickerwidget.date.Calendar: a point in time that format writes with a date pattern.
package miuix.pickerwidget.date;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Calendar {
    /** 14:05:09 on 1 Jan 2025 (UTC), fixed so that formats can be compared. */
    public long millis = 1735740309000L;

    public StringBuilder format(Context context, StringBuilder output, CharSequence pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern.toString().replace("aa", "a"), Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return output.append(format.format(new Date(millis)));
    }
}
