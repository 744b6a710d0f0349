// Stand-in for MIUI's com.android.server.input.shortcut.singlekeyrule.VolumeDownKeyRule: what the module's hooks reach.
package com.android.server.input.shortcut.singlekeyrule;

import android.content.Context;
import android.os.Handler;

import com.android.server.policy.MiuiShortcutTriggerHelper;
import com.android.server.policy.SingleKeyGestureEvent;

public class VolumeDownKeyRule {
    public Context mContext;
    public final MiuiSingleKeyInfo info;
    public boolean initialized;
    /** The key gestures that reached the system (volume changes). */
    public int handled;

    public VolumeDownKeyRule(Context context, Handler handler, MiuiSingleKeyInfo info, MiuiShortcutTriggerHelper helper, int userId) {
        mContext = context;
        this.info = info;
    }

    public void init() {
        initialized = true;
    }

    public boolean isEnableLaunchCamera() {
        return false;
    }

    public boolean isAudioActive() {
        return true;
    }

    public void onKeyGesture(SingleKeyGestureEvent event) {
        handled++;
    }
}
