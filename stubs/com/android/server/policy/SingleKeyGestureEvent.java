// Stand-in for the system server's com.android.server.policy.SingleKeyGestureEvent: what the module's hooks reach.
package com.android.server.policy;

public class SingleKeyGestureEvent {
    private final int type, keyCode, action;

    public SingleKeyGestureEvent(int type, int keyCode, int action) {
        this.type = type;
        this.keyCode = keyCode;
        this.action = action;
    }

    public int getType() {
        return type;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public int getAction() {
        return action;
    }
}
