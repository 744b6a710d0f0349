// Stand-in for the control-centre plugin's miui.systemui.controlcenter.panel.main.volume.VolumeSliderController: its slider listener.
package miui.systemui.controlcenter.panel.main.volume;

import android.widget.SeekBar;

public class VolumeSliderController {
    public final SliderListener seekBarListener = new SliderListener();

    public class SliderListener {
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
