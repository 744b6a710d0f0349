// Stand-in for SystemUI's com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MiuiMobileIconVMImpl: one SIM's icon view model and its signal-level lambda.
package com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel;

public class MiuiMobileIconVMImpl {
    public final int subscriptionId;
    public int level;

    public MiuiMobileIconVMImpl(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public $ExternalSyntheticLambda0 signalLevel() {
        return new $ExternalSyntheticLambda0(this);
    }

    public static final class $ExternalSyntheticLambda0 {
        public final MiuiMobileIconVMImpl f$0;

        public $ExternalSyntheticLambda0(MiuiMobileIconVMImpl vm) {
            f$0 = vm;
        }

        public Object invoke() {
            return f$0.level;
        }
    }
}
