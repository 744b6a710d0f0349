// Stand-in for SystemUI's com.android.systemui.controlcenter.shade.ControlCenterDateView: the control centre's date, a MiuiClock.
package com.android.systemui.controlcenter.shade;

import android.content.Context;
import android.util.AttributeSet;

import com.android.systemui.statusbar.views.MiuiClock;

public class ControlCenterDateView extends MiuiClock {
    public ControlCenterDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
