// Stand-in for the control-centre plugin's com.android.systemui.miui.volume.MiuiVolumeDialogImpl: vibrateH counts its vibrations.
package com.android.systemui.miui.volume;

public class MiuiVolumeDialogImpl {
    public int vibrations;

    public void vibrateH() {
        vibrations++;
    }
}
