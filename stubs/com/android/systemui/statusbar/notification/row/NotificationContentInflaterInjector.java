// Stands in for SystemUI's builder of a notification's content view from its template.
package com.android.systemui.statusbar.notification.row;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

public class NotificationContentInflaterInjector {
    public RemoteViews createContentView(Notification notification, boolean minimized, Context context) {
        return new RemoteViews(context.getPackageName(), 0);
    }
}
