// Stands in for SystemUI's NotificationRowNormalEffect: the view effect of a row in its normal state.
package com.android.systemui.statusbar.notification.style.vieweffect;

import android.content.Context;

public class NotificationRowNormalEffect {
    public static final NotificationRowNormalEffect INSTANCE = new NotificationRowNormalEffect();
    public Object applied;

    public void apply(Object row, Context context) {
        applied = row;
    }
}
