// Stand-in for SystemUI's com.android.systemui.controlcenter.policy.MiuiBrightnessController: the brightness slider's changes.
package com.android.systemui.controlcenter.policy;

public class MiuiBrightnessController {
    public int value;

    public void onChanged(boolean tracking, boolean automatic, boolean stopTracking, int value) {
        this.value = value;
    }

    public void onStop() {
    }
}
