// Stand-in for SystemUI's com.android.systemui.plugins.statusbar.StatusBarStateController (MIUI's implementation holds the JavaAdapter).
package com.android.systemui.plugins.statusbar;

import com.android.systemui.util.kotlin.JavaAdapter;

public class StatusBarStateController {
    public final JavaAdapter mJavaAdapter = new JavaAdapter();
}
