// Stands in for SystemUI's NotificationContentView: a row's layout with its single-line view.
package com.android.systemui.statusbar.notification.row;

import android.widget.TextView;

public class NotificationContentView {
    public ExpandableNotificationRow mContainingNotification;
    public HybridNotificationView mSingleLineView = new HybridNotificationView();

    public NotificationContentView(ExpandableNotificationRow row) {
        mContainingNotification = row;
    }

    public void updateSingleLineView() {
    }

    /** The single-line view (HybridNotificationView): title and text. */
    public static class HybridNotificationView {
        public TextView mTitleView;
        public TextView mTextView;

        public TextView getTitleView() {
            return mTitleView;
        }

        public TextView getTextView() {
            return mTextView;
        }
    }
}
