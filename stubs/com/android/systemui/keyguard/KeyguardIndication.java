// Stand-in for SystemUI's com.android.systemui.keyguard.KeyguardIndication: one lock-screen message.
package com.android.systemui.keyguard;

public class KeyguardIndication {
    public CharSequence mMessage;

    public KeyguardIndication(CharSequence message) {
        mMessage = message;
    }
}
