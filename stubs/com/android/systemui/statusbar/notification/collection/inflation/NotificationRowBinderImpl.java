// Stands in for SystemUI's NotificationRowBinderImpl: it binds an entry to its row's controller.
package com.android.systemui.statusbar.notification.collection.inflation;

import com.android.systemui.statusbar.notification.collection.NotificationEntry;
import com.android.systemui.statusbar.notification.row.ExpandableNotificationRow;

public class NotificationRowBinderImpl {
    public void updateRow(NotificationEntry entry, RowController controller) {
        controller.mView.mEntry = entry;
    }

    /** The row's controller (ExpandableNotificationRowController). */
    public static class RowController {
        public ExpandableNotificationRow mView;

        public RowController(ExpandableNotificationRow view) {
            mView = view;
        }
    }
}
