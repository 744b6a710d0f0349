package unnamed;

import java.util.Set;

/** An edit of the module's settings store; putBoolean, putString and putStringSet take the value first. */
public interface PrefsEditor {
    void putBoolean(boolean value, String key);

    void putFloat(String key, float value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String value, String key);

    void putStringSet(Set value, String key);

    void remove(String key);

    void clear();

    void commit();
}
