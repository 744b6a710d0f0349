package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Synchronous reads of the app's settings (the DataStore file), for callers outside a coroutine. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** Every stored setting by key; an unreadable store reads as empty. */
    public static Map<String, Object> getAll(Context context) {
        try {
            return (Map<String, Object>) StoreFunctions.awaitFirst(new WrappedFlow(PreferenceStore2.dataFlow(context)));
        } catch (Throwable e) {
            return Collections.emptyMap();
        }
    }

    public static String getString(Context context, String key, String defValue) {
        Object value = getAll(context).get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public static Set<String> getStringSet(Context context, String key) {
        Object value = getAll(context).get(key);
        return value instanceof Set ? (Set<String>) value : Collections.emptySet();
    }
}
