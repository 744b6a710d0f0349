// Stand-in for MIUI's com.android.settingslib.miuisettings.preference.PreferenceActivity: what the module's hooks reach.
package com.android.settingslib.miuisettings.preference;

import android.content.Intent;
import android.os.Bundle;

public class PreferenceActivity {
    public static class Header {
        public long id;
        public Intent intent;
        public int iconRes;
        public CharSequence title;
        public Bundle extras;

        public Header() {
        }

        public Header(long id, CharSequence title) {
            this.id = id;
            this.title = title;
        }
    }
}
