// Stand-in for SystemUI's com.android.systemui.qs.tileimpl.QSTileImpl: a quick-settings tile, its clicks and its long-click page.
package com.android.systemui.qs.tileimpl;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.android.systemui.qs.QSHost;

public class QSTileImpl {
    public final Context mContext;
    public final QSHost mHost = QSHost.INSTANCE;
    public int clicks;
    public int longClicks;

    public QSTileImpl(Context context) {
        mContext = context;
    }

    public Intent getLongClickIntent() {
        return new Intent(Settings.ACTION_WIFI_SETTINGS).setClassName("com.android.settings", "com.android.settings.wifi.WifiSettings");
    }

    public void click(Object view) {
        clicks++;
    }

    public void handleLongClick(Object view) {
        longClicks++;
    }
}
