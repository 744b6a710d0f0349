package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlinx.coroutines.Job;

/** Reads of the app's settings (the DataStore file) for callers outside a coroutine, and the pickers' writes. */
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

    /** Writes the pairs to both stores in the background (a null value removes the key); the Job ends when they are written. */
    public static Job save(Context context, Pair... pairs) {
        return Launcher.launch$default((scope, continuation) -> PrefsBatchWriterKt.PrefsBatchWriter(pairs, context, (kotlin.coroutines.Continuation) continuation));
    }

    /** The entries of a '|'-joined list stored under key. */
    public static ArrayList<String> readList(PrefStore store, String key) {
        ArrayList<String> list = new ArrayList<>();
        String joined = store.getString(key, "");
        for (Object item : StringHelpersKt.split$default(joined, new String[]{"|"}, 6)) {
            if (!((String) item).isEmpty()) {
                list.add((String) item);
            }
        }
        return list;
    }
}
