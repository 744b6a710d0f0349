// Stands in for SystemUI's helper that applies a row's view effect (it clears the row, then applies one).
package com.android.systemui.statusbar.notification.style.vieweffect;

import android.content.Context;

import com.android.systemui.statusbar.notification.row.ExpandableNotificationRow;

public class NotificationViewEffectHelper {
    public int effects;

    public void clear(Object row) {
    }

    public void updateEffect(ExpandableNotificationRow row, Context context) {
        effects++;
    }
}
