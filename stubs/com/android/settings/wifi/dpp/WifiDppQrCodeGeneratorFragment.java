// Stand-in for Settings' com.android.settings.wifi.dpp.WifiDppQrCodeGeneratorFragment (MIUI's share page): what the module's hooks reach.
package com.android.settings.wifi.dpp;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;

import com.android.wifitrackerlib.WifiEntry;

import io.github.libxposed.api.XposedInterfaceWrapper;

public class WifiDppQrCodeGeneratorFragment {
    public final Context mContext;
    public final WifiManager mWifiManager;
    /** The password row's visibility: MIUI shows only the QR code. */
    public int passwordVisibility = -1;

    public WifiDppQrCodeGeneratorFragment(Context context) {
        mContext = context;
        mWifiManager = context.getSystemService(WifiManager.class);
    }

    public Context getContext() {
        return mContext;
    }

    /** Shows the network's QR code; the password row stays hidden (called as the hooked app would, through its chain). */
    public void showShareInfo(WifiEntry entry) throws NoSuchMethodException {
        XposedInterfaceWrapper.call(getClass().getMethod("setPasswordVisibility", int.class), this, View.GONE);
    }

    public void setPasswordVisibility(int visibility) {
        passwordVisibility = visibility;
    }
}
