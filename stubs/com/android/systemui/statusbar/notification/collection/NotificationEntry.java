// Stands in for SystemUI's NotificationEntry: the posted notification that a row shows.
package com.android.systemui.statusbar.notification.collection;

import android.service.notification.StatusBarNotification;

public class NotificationEntry {
    public StatusBarNotification mSbn;

    public NotificationEntry(StatusBarNotification sbn) {
        mSbn = sbn;
    }
}
