package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/** The module's settings store as the app writes it: the preferences the framework shares with the hooks. */
public interface PrefsStore {
    PrefsEditor edit();

    /** The store over shared preferences (the framework's remote preferences of the module). */
    static PrefsStore of(SharedPreferences preferences) {
        return () -> {
            SharedPreferences.Editor editor = preferences.edit();
            return new PrefsEditor() {
                public void putBoolean(boolean value, String key) { editor.putBoolean(key, value); }
                public void putFloat(String key, float value) { editor.putFloat(key, value); }
                public void putInt(String key, int value) { editor.putInt(key, value); }
                public void putLong(String key, long value) { editor.putLong(key, value); }
                public void putString(String value, String key) { editor.putString(key, value); }
                public void putStringSet(Set value, String key) { editor.putStringSet(key, value); }
                public void remove(String key) { editor.remove(key); }
                public void clear() { editor.clear(); }
                public void commit() { editor.commit(); }
            };
        };
    }
}
