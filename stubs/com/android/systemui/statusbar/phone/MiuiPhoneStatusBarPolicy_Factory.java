// Stands in for SystemUI's (Dagger) factory of the status-bar policy.
package com.android.systemui.statusbar.phone;

import android.content.Context;

public class MiuiPhoneStatusBarPolicy_Factory {
    public Context mContext;

    public MiuiPhoneStatusBarPolicy_Factory(Context context) {
        mContext = context;
    }

    public MiuiPhoneStatusBarPolicy get() {
        return new MiuiPhoneStatusBarPolicy(mContext);
    }
}
