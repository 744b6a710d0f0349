// Stand-in for SystemUI's com.android.systemui.statusbar.phone.MiuiPhoneStatusBarView: the status bar's left side, notification icons and icon manager.
package com.android.systemui.statusbar.phone;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MiuiPhoneStatusBarView extends FrameLayout {
    public final LinearLayout mStatusBarLeftContainer;
    public final FrameLayout mDripStatusBarNotificationIconArea;
    public final DarkIconManager mDarkIconManager = new DarkIconManager();

    public MiuiPhoneStatusBarView(Context context) {
        super(context);
        mStatusBarLeftContainer = new LinearLayout(context);
        mStatusBarLeftContainer.setTag("mStatusBarLeftContainer");
        mDripStatusBarNotificationIconArea = new FrameLayout(context);
        mStatusBarLeftContainer.addView(mDripStatusBarNotificationIconArea);
        addView(mStatusBarLeftContainer);
    }

    /** The icon manager of the status bar's right side; blocked slots show elsewhere. */
    public static class DarkIconManager {
        public final List<String> blockList = new ArrayList<>();

        public void setBlockList(List<String> slots) {
            blockList.clear();
            blockList.addAll(slots);
        }
    }
}
