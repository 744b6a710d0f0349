// Stands in for SystemUI's CentralSurfacesImpl: its start and the status bar's click tool.
package com.android.systemui.statusbar.phone;

import android.content.Context;

public class CentralSurfacesImpl {
    public Context mContext;
    public Dependence mDependence = new Dependence();

    public CentralSurfacesImpl(Context context) {
        mContext = context;
    }

    public void start() {
    }

    public boolean mDozing;

    public void updateDozingState() {
    }

    public static class Dependence {
        public StatusBarClickTool statusBarClickTool = new StatusBarClickTool();
    }

    /** Scrolls the app in front to its top, as a click on the status bar does. */
    public static class StatusBarClickTool {
        public int scrolls;

        public void invokeInputManager(Boolean scrollToTop) {
            scrolls++;
        }
    }
}
