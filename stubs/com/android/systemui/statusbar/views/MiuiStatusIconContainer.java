// Stand-in for SystemUI's com.android.systemui.statusbar.views.MiuiStatusIconContainer: a row of status icons that leaves out its ignored slots.
package com.android.systemui.statusbar.views;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MiuiStatusIconContainer extends LinearLayout {
    public final List<String> ignoredSlots = new ArrayList<>();

    public MiuiStatusIconContainer(Context context) {
        super(context);
    }

    public void setIgnoredSlots(List<String> slots) {
        ignoredSlots.clear();
        ignoredSlots.addAll(slots);
    }
}
