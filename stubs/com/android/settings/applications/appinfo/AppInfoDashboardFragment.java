// Stand-in for Settings' com.android.settings.applications.appinfo.AppInfoDashboardFragment: what the module's hooks reach.
package com.android.settings.applications.appinfo;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppInfoDashboardFragment {
    public final Context mContext;
    public final Category advanced = new Category();

    public AppInfoDashboardFragment(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public Object findPreference(String key) {
        return "app_advanced_category".equals(key) ? advanced : null;
    }

    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    public static class Category {
        public final List<Object> preferences = new ArrayList<>();

        public void addPreference(Object preference) {
            preferences.add(preference);
        }
    }
}
