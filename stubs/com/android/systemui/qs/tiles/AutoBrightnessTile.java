// Stands in for SystemUI's auto-brightness tile: its state, refresh and toggle.
package com.android.systemui.qs.tiles;

import android.content.Context;

public class AutoBrightnessTile {
    public Context mContext;
    public boolean enabled;
    public int refreshes;

    public AutoBrightnessTile(Context context) {
        mContext = context;
    }

    public void handleInitialize() {
    }

    public void refreshState() {
        refreshes++;
    }

    public void toggleAutoBrightness() {
        enabled = !enabled;
    }
}
