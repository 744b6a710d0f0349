// Stand-in for SystemUI's com.android.systemui.statusbar.pipeline.shared.ui.binder.HomeStatusBarViewBinderInjector: its clock-visibility collector.
package com.android.systemui.statusbar.pipeline.shared.ui.binder;

import kotlin.coroutines.Continuation;

public class HomeStatusBarViewBinderInjector {
    public boolean isShowFoldNotification;
    public final collectClockVisibility$3 collector = new collectClockVisibility$3();
    /** isShowFoldNotification as the last emit saw it. */
    public boolean seenFoldNotification;

    public class collectClockVisibility$3 {
        public Object emit(Object visible, Continuation continuation) {
            seenFoldNotification = isShowFoldNotification;
            return visible;
        }
    }
}
