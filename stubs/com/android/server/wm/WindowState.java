// Stand-in for the system server's com.android.server.wm.WindowState: what the module's hooks reach.
package com.android.server.wm;

import android.view.SurfaceControl;
import android.view.WindowManager;

public class WindowState {
    public WindowManager.LayoutParams mAttrs;
    public boolean mSecure;

    public WindowState(WindowManager.LayoutParams attrs) {
        mAttrs = attrs;
        mSecure = (attrs.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /** The status bar's surface is kept out of screenshots. */
    public void setInitialSurfaceControlProperties(SurfaceControl.Builder b) {
        if (mAttrs.type == WindowManager.LayoutParams.TYPE_STATUS_BAR) {
            b.setFlags(SurfaceControl.SKIP_SCREENSHOT);
        }
    }

    public boolean isSecureLocked() {
        return mSecure;
    }

    public void setSecureLocked(boolean secure) {
        mSecure = secure;
    }
}
