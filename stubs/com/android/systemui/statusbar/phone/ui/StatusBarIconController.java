// Stand-in for SystemUI's com.android.systemui.statusbar.phone.ui.StatusBarIconController: it shows the icons of each registered group.
package com.android.systemui.statusbar.phone.ui;

public abstract class StatusBarIconController {
    public abstract void addIconGroup(Object iconManager);
}
