// Stand-in for the system server's com.android.server.policy.PhoneWindowManager: what the module's hooks reach.
package com.android.server.policy;

import android.content.Context;

public class PhoneWindowManager {
    public Context mContext;

    public PhoneWindowManager(Context context) {
        mContext = context;
    }

    public void systemReady() {
    }
}
