// Stand-in for the system server's com.android.server.policy.PhoneWindowManager (with MIUI's fields): what the module's hooks reach.
package com.android.server.policy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.HashSet;
import java.util.List;

public class PhoneWindowManager {
    public Context mContext;
    public final Handler mHandler = Looper.getMainLooper() == null ? null : new Handler(Looper.getMainLooper());
    /** Packages that a long press of back does not close. */
    public final HashSet<String> mSystemKeyPackages = new HashSet<>(List.of("com.miui.securitycenter", "com.android.phone", "com.miui.home"));
    public int endCallLongPresses;
    public final Runnable mEndCallLongPress = () -> endCallLongPresses++;
    public int globalActionsShown;

    public PhoneWindowManager(Context context) {
        mContext = context;
    }

    public void systemReady() {
    }

    /** A held power key ends a call (or shows the power menu) after the long-press time. */
    public void interceptPowerKeyDown(KeyEvent event, boolean interactive) {
        mHandler.postDelayed(mEndCallLongPress, 500);
    }

    public void showGlobalActionsInternal() {
        globalActionsShown++;
    }
}
