// Stands in for SystemUI's touch helper that lets a notification row slide into a floating (mini) window.
package com.android.systemui.statusbar.notification.policy;

import java.util.ArrayList;
import java.util.List;

public class AppMiniWindowRowTouchHelper {
    public String miniWindowTargetPkg;
    public AppMiniWindowManager mAppMiniWindowManager = new AppMiniWindowManager();

    public String getMiniWindowTargetPkg() {
        return miniWindowTargetPkg;
    }

    public AppMiniWindowManager getMAppMiniWindowManager() {
        return mAppMiniWindowManager;
    }

    /** Whether the row of the target package may slide into a floating window. */
    public boolean canSlideToMiniWindow() {
        return mAppMiniWindowManager.notificationSettingsManager.mAllowNotificationSlide.contains(miniWindowTargetPkg);
    }

    public static class AppMiniWindowManager {
        public NotificationSettingsManager notificationSettingsManager = new NotificationSettingsManager();
    }

    public static class NotificationSettingsManager {
        public List<String> mAllowNotificationSlide = new ArrayList<>();
    }
}
