// Stands in for SystemUI's KeyguardViewMediator: the lock screen's state and what the no-lock-screen receiver calls.
package com.android.systemui.keyguard;

import android.content.Context;

public class KeyguardViewMediator {
    public Context mContext;
    public boolean mShowing = true;
    public int resets;
    public LockPatternUtils mLockPatternUtils = new LockPatternUtils();
    public KeyguardViewController mKeyguardViewController = new KeyguardViewController();
    public Lazy mKeyguardViewControllerLazy = new Lazy();

    public KeyguardViewMediator(Context context) {
        mContext = context;
    }

    public void setupLocked() {
    }

    public void resetStateLocked(boolean hideBouncerWhenShowing) {
        resets++;
    }

    /** The lazy reference to the view controller (dagger.Lazy). */
    public class Lazy {
        public KeyguardViewController get() {
            return mKeyguardViewController;
        }
    }

    public static class KeyguardViewController {
        public BouncerInteractor mPrimaryBouncerInteractor = new BouncerInteractor();
        public int backPresses;

        public void onBackPressed() {
            backPresses++;
        }
    }

    public static class BouncerInteractor {
        public boolean fullyShowing;

        public boolean isFullyShowing() {
            return fullyShowing;
        }
    }

    /** com.android.internal.widget.LockPatternUtils: whether the insecure lock screen is off, per user. */
    public static class LockPatternUtils {
        public boolean disabled;

        public void setLockScreenDisabled(boolean disable, int userId) {
            disabled = disable;
        }
    }
}
