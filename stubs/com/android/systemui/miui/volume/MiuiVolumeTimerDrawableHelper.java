// Stand-in for the control-centre plugin's com.android.systemui.miui.volume.MiuiVolumeTimerDrawableHelper (the volume timer's drawing).
package com.android.systemui.miui.volume;

public class MiuiVolumeTimerDrawableHelper {
    public void initTimerString() {
    }

    public void updateDrawables() {
    }
}
