// Stand-in for the control-centre plugin's miui.systemui.controlcenter.panel.secondary.brightness.BrightnessPanelSliderDelegate: its slider listener.
package miui.systemui.controlcenter.panel.secondary.brightness;

import android.widget.SeekBar;

public class BrightnessPanelSliderDelegate {
    public final seekBarListener$1 seekBarListener = new seekBarListener$1();

    public class seekBarListener$1 {
        public void onStartTrackingTouch(SeekBar seekBar) {
        }
    }
}
