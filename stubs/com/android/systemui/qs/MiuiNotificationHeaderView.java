// Stands in for SystemUI's notification-shade header with its big clock.
package com.android.systemui.qs;

import android.widget.TextView;

public class MiuiNotificationHeaderView {
    public TextView mBigTime;

    public MiuiNotificationHeaderView(TextView bigTime) {
        mBigTime = bigTime;
    }

    public void updateResources() {
    }

    /** The operator's name, as the header's carrier text update writes it. */
    public String carrierText = "";

    public void updateCarrierText$1() {
        carrierText = "Operator";
    }
}
