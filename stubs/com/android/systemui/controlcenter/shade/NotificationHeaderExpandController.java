// Stand-in for SystemUI's com.android.systemui.controlcenter.shade.NotificationHeaderExpandController: its notification callback.
package com.android.systemui.controlcenter.shade;

public class NotificationHeaderExpandController {
    public final notificationCallback$1 notificationCallback = new notificationCallback$1();
    public float expansion;

    public class notificationCallback$1 {
        public void onExpansionChanged(float expansion) {
            NotificationHeaderExpandController.this.expansion = expansion;
        }
    }
}
