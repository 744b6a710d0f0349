// Stands in for SystemUI's status-bar battery meter: its icon view and the views it shows by name.
package com.android.systemui.statusbar.views;

import android.view.View;
import android.widget.ImageView;

public class MiuiBatteryMeterView {
    public ImageView mBatteryIconView;

    public MiuiBatteryMeterView(ImageView icon) {
        mBatteryIconView = icon;
    }

    public int updates;

    public void updateResources() {
        updates++;
    }

    public void updateViewVisibility(View view, boolean visible, String name) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
