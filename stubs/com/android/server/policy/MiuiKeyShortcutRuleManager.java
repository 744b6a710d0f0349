// Stand-in for MIUI's key rule manager (com.android.server.policy): what the module's hooks reach.
package com.android.server.policy;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MiuiKeyShortcutRuleManager {
    public Context mContext;
    public Handler mHandler;
    public MiuiShortcutTriggerHelper mMiuiShortcutTriggerHelper = new MiuiShortcutTriggerHelper();
    public Detector mSingleKeyGestureDetector = new Detector();
    public final Map<Integer, Object> rules = new HashMap<>();

    public MiuiKeyShortcutRuleManager(Context context, Handler handler) {
        mContext = context;
        mHandler = handler;
    }

    /** The single-key rules of the system: volume down only. */
    public void initSingleKeyRule() {
    }

    public Object getSingleKeyRuleForPrimaryKey(int keyCode) {
        return rules.get(keyCode);
    }

    public void addRule(Object info, Object rule) {
        rules.put(((com.android.server.input.shortcut.singlekeyrule.MiuiSingleKeyInfo) info).keyCode, rule);
    }

    public static class Detector {
        public final List<Object> rules = new ArrayList<>();

        public void addRule(Object rule) {
            rules.add(rule);
        }
    }
}
