// Stands in for SystemUI's NotificationViewWrapper: a row's template and its background colour.
package com.android.systemui.statusbar.notification.row.wrapper;

import com.android.systemui.statusbar.notification.row.ExpandableNotificationRow;

public class NotificationViewWrapper {
    public ExpandableNotificationRow mRow;
    public int mBackgroundColor;

    public NotificationViewWrapper(ExpandableNotificationRow row, int backgroundColor) {
        mRow = row;
        mBackgroundColor = backgroundColor;
    }

    public int getCustomBackgroundColor() {
        return mRow.mIsSummaryWithChildren ? 0 : mBackgroundColor;
    }
}
