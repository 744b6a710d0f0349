// Stands in for SystemUI's ExpandableNotificationRow: the fields and methods that the notification hooks reach.
package com.android.systemui.statusbar.notification.row;

import android.content.Context;
import android.view.View;

import com.android.systemui.statusbar.notification.collection.NotificationEntry;

public class ExpandableNotificationRow {
    public NotificationEntry mEntry;
    public boolean mSystemExpanded;
    public boolean mHeadsUp;
    public boolean mIsSummaryWithChildren;
    public boolean mIsFocusNotification;
    public boolean mCanShowOnKeyguard;
    public NotificationContentView[] mLayouts = {new NotificationContentView(this), null};
    public int mContentBackground;
    public Injector mInjector = new Injector();

    public NotificationEntry getEntry() {
        return mEntry;
    }

    public void setSystemExpanded(boolean expand) {
        mSystemExpanded = expand;
    }

    public boolean isHeadsUpState() {
        return mHeadsUp;
    }

    public NotificationContentView getShowingLayout() {
        return mLayouts[0];
    }

    public void setContentBackground(int color, boolean animate, NotificationContentView layout) {
        mContentBackground = color;
    }

    public void onNotificationUpdated() {
    }

    /** Whether the row may show on the lock screen. */
    public boolean canShowOnKeyguard() {
        return mCanShowOnKeyguard && !mIsFocusNotification;
    }

    public Injector getInjector() {
        return mInjector;
    }

    public static class Injector {
        public View mBackgroundNormal;

        public View getBackgroundNormal() {
            return mBackgroundNormal;
        }
    }

    /** The row's background view (NotificationBackgroundView). */
    public static class BackgroundView extends View {
        public int mTint;

        public BackgroundView(Context context) {
            super(context);
        }

        public void setTint(int tint) {
            mTint = tint;
        }
    }
}
