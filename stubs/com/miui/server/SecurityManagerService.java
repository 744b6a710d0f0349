// Stand-in for MIUI's com.miui.server.SecurityManagerService: what the module's hooks reach.
package com.miui.server;

import android.content.Intent;

public class SecurityManagerService {
    public static class LocalService {
        /** Whether starting pkg first asks for the game booster's pay password. */
        public boolean checkGameBoosterPayPassAsUser(String pkg, Intent intent, int userId, String callingPackage) {
            return true;
        }

        /** Whether the start goes ahead without asking the user to confirm it. */
        public boolean checkAllowStartActivity(String callingPackage, String pkg, Intent intent, int userId) {
            return false;
        }
    }
}
