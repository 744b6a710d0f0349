// Stand-in for SystemUI's com.android.systemui.statusbar.views.MiuiClock: a clock or date text (id from its attributes) that writes the time with its controller's calendar.
package com.android.systemui.statusbar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import miuix.pickerwidget.date.Calendar;

public class MiuiClock extends TextView {
    public final ClockController mMiuiStatusBarClockController = new ClockController();

    public MiuiClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, null, defStyleAttr);
        if (attrs != null) {
            setId(attrs.getIdAttributeResourceValue(View.NO_ID));
        }
    }

    public void updateTime() {
        StringBuilder text = new StringBuilder();
        mMiuiStatusBarClockController.mCalendar.format(getContext(), text, "H:mm");
        setText(text);
    }

    public static class ClockController {
        public final Calendar mCalendar = new Calendar();
    }
}
