// Stand-in for SystemUI's com.android.systemui.statusbar.policy.KeyguardStateControllerImpl: the keyguard's showing and occluded state.
package com.android.systemui.statusbar.policy;

public class KeyguardStateControllerImpl {
    public boolean mShowing;
    public boolean mOccluded;

    public void notifyKeyguardState(boolean showing, boolean occluded) {
        mShowing = showing;
        mOccluded = occluded;
    }
}
