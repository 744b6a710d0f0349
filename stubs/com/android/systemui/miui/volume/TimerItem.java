// Stand-in for the control-centre plugin's com.android.systemui.miui.volume.TimerItem (a volume timer segment).
package com.android.systemui.miui.volume;

public class TimerItem {
    public int getTimePos(int time) {
        return time;
    }
}
