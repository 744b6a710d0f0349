// Stand-in for SystemUI's com.android.systemui.keyguard.KeyguardIndicationRotateTextViewController: the lock-screen messages by type and their view.
package com.android.systemui.keyguard;

import android.content.Context;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class KeyguardIndicationRotateTextViewController {
    public final Map<Integer, KeyguardIndication> mIndicationMessages = new HashMap<>();
    public final TextView mView;

    public KeyguardIndicationRotateTextViewController(Context context) {
        mView = new TextView(context);
    }

    public void updateIndication(int type, KeyguardIndication indication, boolean updateImmediately) {
        mIndicationMessages.put(type, indication);
        mView.setText(indication.mMessage);
    }
}
