// Stands in for SystemUI's status-bar policy: the alarm icon and the callback that tells it of alarms.
package com.android.systemui.statusbar.phone;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MiuiPhoneStatusBarPolicy {
    public Context mContext;
    public Object mAlarmManager;
    public boolean mHasAlarm;
    public String mSlotAlarmClock = "alarm_clock";
    public IconController mIconController = new IconController();
    public AlarmCallback mAlarmCallback = new AlarmCallback();

    public MiuiPhoneStatusBarPolicy(Context context) {
        mContext = context;
        mAlarmManager = context.getSystemService(Context.ALARM_SERVICE);
    }

    public class AlarmCallback {
        public void onAlarmChanged(boolean hasAlarm) {
            mHasAlarm = hasAlarm;
            mIconController.setIconVisibility(mSlotAlarmClock, hasAlarm);
        }

        public void onUserSetupChanged() {
            mIconController.setIconVisibility(mSlotAlarmClock, mHasAlarm);
        }
    }

    /** The status-bar icon controller: each slot's visibility. */
    public static class IconController {
        public final Map<String, Boolean> visible = new HashMap<>();

        public void setIconVisibility(String slot, boolean visibility) {
            visible.put(slot, visibility);
        }
    }
}
