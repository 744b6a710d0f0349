// Stand-in for MIUI Settings' com.android.settings.MiuiSettings: what the module's hooks reach.
package com.android.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.util.List;

public class MiuiSettings extends Activity {
    /** Ids of the Settings app's headers that the module's header may follow. */
    public static final int SECURITY_STATUS = 0x7f0a0301, LAUNCHER_SETTINGS = 0x7f0a0302, OTHER_ADVANCED_SETTINGS = 0x7f0a0303;

    @Override
    protected void attachBaseContext(Context base) {
        Resources resources = new Resources(base.getAssets(), base.getResources().getDisplayMetrics(), base.getResources().getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                switch (name) {
                    case "security_status":
                        return SECURITY_STATUS;
                    case "launcher_settings":
                        return LAUNCHER_SETTINGS;
                    case "other_advanced_settings":
                        return OTHER_ADVANCED_SETTINGS;
                    default:
                        return super.getIdentifier(name, type, pkg);
                }
            }
        };
        super.attachBaseContext(new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return resources;
            }
        });
    }

    /** Builds the list of headers (the system's own entries are already in it). */
    public void updateHeaderList(List target) {
    }
}
