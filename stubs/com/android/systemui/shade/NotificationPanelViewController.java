// Stand-in for SystemUI's com.android.systemui.shade.NotificationPanelViewController: the notification panel's view and expansion.
package com.android.systemui.shade;

import android.content.Context;
import android.widget.FrameLayout;

public class NotificationPanelViewController {
    public final FrameLayout mView;
    public boolean expanded;

    public NotificationPanelViewController(Context context) {
        mView = new FrameLayout(context);
    }

    public void onFinishInflate() {
    }

    public boolean isExpandedWithoutHeadsUp() {
        return expanded;
    }

    public void updateExpansionAndVisibility() {
    }
}
