// Stand-in for MIUI's com.android.server.input.shortcut.singlekeyrule.MiuiSingleKeyInfo: what the module's hooks reach.
package com.android.server.input.shortcut.singlekeyrule;

import java.util.Map;

public class MiuiSingleKeyInfo {
    public final int keyCode;

    public MiuiSingleKeyInfo(int keyCode, Map actions, long longPressTimeout, Map functions, Map settings) {
        this.keyCode = keyCode;
    }
}
