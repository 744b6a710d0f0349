package unnamed;

import android.net.wifi.WifiManager;

/** A task posted to a handler; kind 2 starts a Wi-Fi scan (first: the handler, second: the WifiManager). */
public final class DelayedTask implements Runnable {
    public final int kind;
    public Object first;
    public Object second;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((WifiManager) second).startScan();
    }
}
