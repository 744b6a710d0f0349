// Stand-in for SystemUI's com.android.systemui.statusbar.phone.MiuiIconManagerUtils: the icons kept at the status bar's right.
package com.android.systemui.statusbar.phone;

import java.util.ArrayList;
import java.util.List;

public class MiuiIconManagerUtils {
    public static final List<String> DEFAULTS = List.of("bluetooth_handsfree_battery", "nfc", "headset", "battery");
    public static final ArrayList<String> RIGHT_BLOCK_LIST = new ArrayList<>(DEFAULTS);
}
