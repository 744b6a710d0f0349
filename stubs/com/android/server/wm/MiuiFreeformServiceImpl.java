// Stand-in for MIUI's com.android.server.wm.MiuiFreeformServiceImpl: what the module's hooks reach.
package com.android.server.wm;

import android.content.Intent;

public class MiuiFreeformServiceImpl {
    /** Whether the start may open in a floating window: not for apps outside MIUI's list. */
    public boolean checkStartActivityByFreeForm(Intent intent, String callingPackage) {
        return false;
    }
}
