// Stand-in for com.android.wifitrackerlib.WifiEntry (a Wi-Fi network in Settings): what the module's hooks reach.
package com.android.wifitrackerlib;

import android.net.wifi.WifiConfiguration;

public class WifiEntry {
    private final WifiConfiguration config;

    public WifiEntry(WifiConfiguration config) {
        this.config = config;
    }

    public boolean canShare() {
        return config != null;
    }

    public WifiConfiguration getWifiConfiguration() {
        return config;
    }
}
