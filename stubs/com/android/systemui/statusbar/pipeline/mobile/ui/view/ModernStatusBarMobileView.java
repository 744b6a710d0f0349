// Stand-in for SystemUI's com.android.systemui.statusbar.pipeline.mobile.ui.view.ModernStatusBarMobileView: a SIM's icon group (mobile_group, mobile_signal).
package com.android.systemui.statusbar.pipeline.mobile.ui.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ModernStatusBarMobileView extends LinearLayout {
    public int subId;

    public ModernStatusBarMobileView(Context context, int subId) {
        super(context);
        this.subId = subId;
        LinearLayout group = new LinearLayout(context);
        group.setId(getResources().getIdentifier("mobile_group", "id", "com.android.systemui"));
        FrameLayout signalFrame = new FrameLayout(context);
        MiuiMobileSignalView signal = new MiuiMobileSignalView(context);
        signal.setId(getResources().getIdentifier("mobile_signal", "id", "com.android.systemui"));
        signalFrame.addView(signal);
        group.addView(signalFrame);
        addView(group);
    }
}
