// Stand-in for SystemUI's com.android.systemui.statusbar.phone.ui.StatusBarIconControllerImpl: it takes the status bar's icon slots from config_statusBarIcons.
package com.android.systemui.statusbar.phone.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class StatusBarIconControllerImpl extends StatusBarIconController {
    public final String[] slots;
    public final List<Object> iconGroups = new ArrayList<>();

    public StatusBarIconControllerImpl(Context context) {
        slots = context.getResources().getStringArray(context.getResources().getIdentifier("config_statusBarIcons", "array", "com.android.systemui"));
    }

    @Override
    public void addIconGroup(Object iconManager) {
        iconGroups.add(iconManager);
    }
}
