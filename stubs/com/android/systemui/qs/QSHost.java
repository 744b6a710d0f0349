// Stand-in for SystemUI's com.android.systemui.qs.QSHost: collapsePanels counts its calls.
package com.android.systemui.qs;

public class QSHost {
    public static final QSHost INSTANCE = new QSHost();
    public int collapses;

    public void collapsePanels() {
        collapses++;
    }
}
