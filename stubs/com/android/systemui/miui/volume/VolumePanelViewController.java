// Stand-in for the control-centre plugin's com.android.systemui.miui.volume.VolumePanelViewController: the volume panel and its slider listener.
package com.android.systemui.miui.volume;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class VolumePanelViewController {
    public final FrameLayout mVolumeView;
    public boolean showing;

    public VolumePanelViewController(Context context) {
        mVolumeView = new FrameLayout(context);
    }

    public void showVolumePanelH(int reason) {
        showing = true;
    }

    public void dismissH(int reason) {
        showing = false;
    }

    public class VolumeSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
        public int progress;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            this.progress = progress;
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
