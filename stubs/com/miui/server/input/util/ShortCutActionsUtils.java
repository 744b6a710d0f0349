// Stand-in for MIUI's com.miui.server.input.util.ShortCutActionsUtils: what the module's hooks reach.
package com.miui.server.input.util;

import android.content.Context;
import android.os.Bundle;

public class ShortCutActionsUtils {
    public Context mContext;
    /** The functions that the system ran. */
    public final java.util.List<String> triggered = new java.util.ArrayList<>();

    public ShortCutActionsUtils(Context context) {
        mContext = context;
    }

    public boolean triggerFunction(String function, String action, Bundle extras, boolean haptic) {
        triggered.add(function);
        return true;
    }
}
