// Stand-in for the system server's com.android.server.display.AutomaticBrightnessController: what the module's hooks reach.
package com.android.server.display;

public class AutomaticBrightnessController {
    /** The brightness that the light sensor asks for (0..1, -1 none). */
    public float mScreenAutoBrightness = -1;

    public AutomaticBrightnessController(Object callbacks, Object looper, float brightnessMax, float brightnessMin) {
    }

    public float getAutomaticScreenBrightness() {
        return mScreenAutoBrightness;
    }
}
