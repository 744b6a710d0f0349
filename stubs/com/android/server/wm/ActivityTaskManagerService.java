// Stand-in for the system server's com.android.server.wm.ActivityTaskManagerService: what the module's hooks reach.
package com.android.server.wm;

import android.content.Context;

public class ActivityTaskManagerService {
    public Context mContext;

    public ActivityTaskManagerService(Context context) {
        mContext = context;
    }

    public void onSystemReady() {
    }
}
