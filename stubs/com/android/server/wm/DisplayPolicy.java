// Stand-in for the system server's com.android.server.wm.DisplayPolicy: what the module's hooks reach.
package com.android.server.wm;

import android.view.WindowManager;

public class DisplayPolicy {
    /** A toast window hides after the short time. */
    public void adjustWindowParamsLw(WindowState win, WindowManager.LayoutParams attrs) {
        if (attrs.type == WindowManager.LayoutParams.TYPE_TOAST) {
            attrs.hideTimeoutMilliseconds = 2000;
        }
    }
}
