// Stand-in for the control-centre plugin's com.android.systemui.miui.volume.TimerItem (a volume timer segment): the stop that a time left (seconds) reaches.
package com.android.systemui.miui.volume;

public class TimerItem {
    public static final int[] TIME_SEGMENTS = {0, 30, 60, 120, 240};

    public int getTimePos(int time) {
        int pos = 0;
        for (int i = 0; i < TIME_SEGMENTS.length; i++) {
            if (time >= TIME_SEGMENTS[i] * 60) {
                pos = i;
            }
        }
        return pos;
    }
}
