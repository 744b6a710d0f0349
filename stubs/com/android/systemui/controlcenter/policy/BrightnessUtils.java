// Stand-in for SystemUI's com.android.systemui.controlcenter.policy.BrightnessUtils: the brightness slider's range.
package com.android.systemui.controlcenter.policy;

public class BrightnessUtils {
    public static final int GAMMA_SPACE_MAX = 65535;
}
