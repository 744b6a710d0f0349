// Stand-in for the control-centre plugin's miui.systemui.controlcenter.panel.main.brightness.BrightnessSliderController: its slider listener.
package miui.systemui.controlcenter.panel.main.brightness;

import android.widget.SeekBar;

public class BrightnessSliderController {
    public final seekBarListener$1 seekBarListener = new seekBarListener$1();

    public class seekBarListener$1 implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
