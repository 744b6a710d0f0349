// Stand-in for MIUI's com.android.server.policy.MiuiShortcutTriggerHelper: what the module's hooks reach.
package com.android.server.policy;

public class MiuiShortcutTriggerHelper {
    public String getDoubleVolumeDownKeyFunction(String action) {
        return "none";
    }

    public long getDefaultLongPressTimeOut() {
        return 500;
    }
}
