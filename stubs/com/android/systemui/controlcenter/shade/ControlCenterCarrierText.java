// Stand-in for SystemUI's com.android.systemui.controlcenter.shade.ControlCenterCarrierText: the control centre's operator text.
package com.android.systemui.controlcenter.shade;

import android.content.Context;
import android.widget.TextView;

public class ControlCenterCarrierText extends TextView {
    public final CarrierTextCallback mCarrierTextCallback = new CarrierTextCallback();

    public ControlCenterCarrierText(Context context) {
        super(context);
    }

    public void updateHDText(boolean volte, boolean show) {
        if (show) {
            setText(getText() + " HD");
        }
    }

    public class CarrierTextCallback {
        public void onCarrierTextChanged(int slot, String text, int subId) {
            setText(text);
        }
    }
}
