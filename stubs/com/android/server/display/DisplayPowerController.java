// Stand-in for the system server's com.android.server.display.DisplayPowerController: what the module's hooks reach.
package com.android.server.display;

import android.os.Handler;
import android.os.Looper;

public class DisplayPowerController {
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final PowerState mPowerState = new PowerState();
    public final BrightnessStrategy mAutomaticBrightnessStrategy = new BrightnessStrategy();

    public boolean readyToUpdateDisplayState() {
        return true;
    }

    public void setScreenState(int state, int reason, boolean reportOnly) {
        if (!reportOnly) {
            mPowerState.mScreenState = state;
        }
    }

    public static class PowerState {
        public int mScreenState = 1;
    }

    public static class BrightnessStrategy {
        public boolean mUseAutoBrightness = true;
    }
}
