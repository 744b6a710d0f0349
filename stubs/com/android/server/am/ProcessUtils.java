// Stand-in for MIUI's com.android.server.am.ProcessUtils: what the module's hooks reach.
package com.android.server.am;

public class ProcessUtils {
    public static String topApp;

    public static String getTopAppPackageName() {
        return topApp;
    }
}
