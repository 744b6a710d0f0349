// Stand-in for Settings' com.android.settings.wifi.dpp.WifiDppUtils: what the module's hooks reach.
package com.android.settings.wifi.dpp;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

public class WifiDppUtils {
    public static String getPresharedKey(WifiManager wifiManager, WifiConfiguration config) {
        return config.preSharedKey;
    }

    public static String removeFirstAndLastDoubleQuotes(String text) {
        return text != null && text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }
}
