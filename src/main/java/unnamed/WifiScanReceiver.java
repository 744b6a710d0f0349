package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;

/** Publishes the Wi-Fi scan results into the selector's state whenever a scan ends or the Wi-Fi state changes. */
public final class WifiScanReceiver extends BroadcastReceiver {
    public final Handler handler;
    public final WifiManager wifiManager;
    public final HookState results;

    public WifiScanReceiver(Handler handler, WifiManager wifiManager, HookState results) {
        this.handler = handler;
        this.wifiManager = wifiManager;
        this.results = results;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            results.setValue(wifiManager.getScanResults());
        } catch (SecurityException e) {
            // Without the location permission there are no results to show.
            results.setValue(DefaultPaths.EMPTY);
        }
    }
}
