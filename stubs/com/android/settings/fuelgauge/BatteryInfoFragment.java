// Stand-in for MIUI Settings' battery information page (com.android.settings.fuelgauge): what the module's hooks reach.
package com.android.settings.fuelgauge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import miuix.preference.TextPreference;

public class BatteryInfoFragment {
    public final Activity activity;
    public final TextPreference currentTemp;

    public BatteryInfoFragment(Activity activity) {
        this.activity = activity;
        currentTemp = new TextPreference(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public Object findPreference(String key) {
        return "reference_current_temp".equals(key) ? currentTemp : null;
    }

    /** Refreshes the page on message 1. */
    public static class InfoHandler extends Handler {
        public final WeakReference<BatteryInfoFragment> mFragment;

        public InfoHandler(BatteryInfoFragment fragment) {
            super(Looper.getMainLooper());
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }
}
