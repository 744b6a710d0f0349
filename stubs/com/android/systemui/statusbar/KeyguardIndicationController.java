// Stand-in for SystemUI's com.android.systemui.statusbar.KeyguardIndicationController: the lock screen's indication area and its text view.
package com.android.systemui.statusbar;

import android.view.ViewGroup;
import android.widget.TextView;

public class KeyguardIndicationController {
    public TextView mLockScreenIndicationView;

    /** The indication area is set: its text view shows the messages in one line. */
    public void setIndicationArea(ViewGroup indicationArea) {
        mLockScreenIndicationView = new TextView(indicationArea.getContext());
        mLockScreenIndicationView.setSingleLine(true);
        indicationArea.addView(mLockScreenIndicationView);
    }
}
