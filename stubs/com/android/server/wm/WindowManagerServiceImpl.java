// Stand-in for MIUI's com.android.server.wm.WindowManagerServiceImpl: what the module's hooks reach.
package com.android.server.wm;

public class WindowManagerServiceImpl {
    /** A display showing a secure window may not be captured. */
    public boolean notAllowCaptureDisplay(int displayId) {
        return true;
    }
}
