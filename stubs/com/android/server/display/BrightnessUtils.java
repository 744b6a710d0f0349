// Stand-in for the brightness gamma helper (BrightnessUtils) in the system server: what the module's hooks reach.
package com.android.server.display;

public class BrightnessUtils {
    public static final int GAMMA_SPACE_MAX = 65535;

    /** The linear brightness between min and max that a gamma-space value stands for. */
    public static float convertGammaToLinearFloat(int val, float min, float max) {
        return min + (max - min) * com.android.internal.display.BrightnessUtils.convertGammaToLinear((float) val / GAMMA_SPACE_MAX);
    }
}
