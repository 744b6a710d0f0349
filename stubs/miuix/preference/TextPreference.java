// Stand-in for MIUI's miuix.preference.TextPreference: what the module's hooks reach.
package miuix.preference;

import android.content.Context;

public class TextPreference {
    public final Context context;
    public int title;
    public String key;
    public String text;
    public Object clickListener;

    public TextPreference(Context context) {
        this.context = context;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setOnPreferenceClickListener(Object listener) {
        clickListener = listener;
    }
}
