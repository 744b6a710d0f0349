// Stand-in for SystemUI's signal-bars view of a SIM (mobile_signal), which knows its subscription.
package com.android.systemui.statusbar.pipeline.mobile.ui.view;

import android.content.Context;
import android.widget.ImageView;

public class MiuiMobileSignalView extends ImageView {
    public int subId = -1;

    public MiuiMobileSignalView(Context context) {
        super(context);
    }
}
