// Stand-in for SystemUI's com.android.systemui.statusbar.phone.StatusBarLocation: where a status-bar icon group shows.
package com.android.systemui.statusbar.phone;

public enum StatusBarLocation {
    HOME, KEYGUARD, QS
}
