// Stand-in for the control-centre plugin's com.android.systemui.miui.volume.MiuiVolumeTimerDrawableHelper (the volume timer's drawing): its stops, their labels, the time left (seconds), its stop (TimerItem.getTimePos) and the label shown.
package com.android.systemui.miui.volume;

public class MiuiVolumeTimerDrawableHelper {
    public int[] mTimeSegments = {0, 30, 60, 120, 240};
    public String[] mTimerStrings;
    public int mRemainTime;
    public int mTimePos;
    public String mTimeText;

    public void initTimerString() {
        mTimerStrings = new String[mTimeSegments.length];
        for (int i = 0; i < mTimeSegments.length; i++) {
            mTimerStrings[i] = mTimeSegments[i] < 60 || mTimeSegments[i] % 60 != 0 ? mTimeSegments[i] + "m" : mTimeSegments[i] / 60 + "h";
        }
    }

    public void updateDrawables() {
        mTimeText = mTimerStrings[mTimePos];
    }
}
