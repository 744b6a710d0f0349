// Stand-in for the control-centre plugin's com.android.systemui.miui.volume.MiuiVolumeDialogView: the ringer-mode footer's visibility.
package com.android.systemui.miui.volume;

public class MiuiVolumeDialogView {
    public boolean footerVisible;

    public void updateFooterVisibility(boolean visible) {
        footerVisible = visible;
    }
}
