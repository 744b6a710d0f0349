package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The module's settings in the hooked process, keyed without the "pref_key_" prefix that the app's
 * keys carry. Each change swaps in a new map, so readers never see one half done.
 */
public final class PreferenceStore {
    public final AtomicReference<Map> values = new AtomicReference<>(Collections.emptyMap());

    public static String shortKey(String key) {
        return key.startsWith("pref_key_") ? key.substring("pref_key_".length()) : key;
    }

    public static Map copyPreferences(Map<String, ?> preferences) {
        HashMap copy = new HashMap();
        for (Map.Entry<String, ?> entry : preferences.entrySet()) {
            copy.put(shortKey(entry.getKey()), entry.getValue());
        }
        return copy;
    }

    public void put(String key, Object value) {
        HashMap copy = new HashMap(values.get());
        copy.put(shortKey(key), value);
        values.set(copy);
    }

    public void remove(String key) {
        HashMap copy = new HashMap(values.get());
        copy.remove(shortKey(key));
        values.set(copy);
    }

    public Object getPrefValue(String key) {
        return values.get().get(key);
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = getPrefValue(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public boolean getBooleanOrDefault(String key, boolean defValue) {
        return getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        Object value = getPrefValue(key);
        return value instanceof Number ? ((Number) value).intValue() : defValue;
    }

    public int getInt(int defValue, String key) {
        return getInt(key, defValue);
    }

    public int getIntOrDefault(String key, int defValue) {
        return getInt(key, defValue);
    }

    public int getIntOrDefault(int defValue, String key) {
        return getInt(key, defValue);
    }

    public Set getStringSet(String key) {
        Object value = getPrefValue(key);
        return value instanceof Set ? (Set) value : Collections.emptySet();
    }
}
