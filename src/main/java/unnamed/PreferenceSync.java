package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;

/**
 * The settings as the pages show them: loaded from the app's store when the activity starts, and
 * updated with each change that a row makes (the row's own write goes to the stores).
 */
public final class PreferenceSync {
    /** A Map of key to value; pages read it during composition, so a change shows at once. */
    public static final SavedMutableState values = new SavedMutableState(new HashMap<String, Object>(), null);
    /** The key of the token that the module's broadcasts carry (ModuleUtils, AudioFeedbackHelper.checkIntent). */
    static final String TOKEN = "pref_key_internal_broadcast_token";

    private PreferenceSync() {
    }

    /** At the app's start and after a reset: with no broadcast token stored, one random value is made and saved like any setting (it reaches the module's store); the app's own senders carry it too. */
    public static void load(Context context) {
        HashMap<String, Object> all = new HashMap<>(PrefsHelper.getAll(context));
        if (!(all.get(TOKEN) instanceof String)) {
            all.put(TOKEN, UUID.randomUUID().toString());
            PrefsHelper.save(context, new Pair(TOKEN, all.get(TOKEN)));
        }
        ModuleUtils.authToken = (String) all.get(TOKEN);
        values.setValue(all);
    }

    /** The shown value of key, or def when it was never set. */
    public static Object value(String key, Object def) {
        Object value = ((Map) values.getValue()).get(key);
        return value == null ? def : value;
    }

    /** Shows a new value of key (on the main thread, where the pages are composed). */
    public static void applyToggle(Context activity, String key, Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> applyToggle(activity, key, value));
            return;
        }
        HashMap<String, Object> next = new HashMap<>((Map<String, Object>) values.getValue());
        if (value == null) {
            next.remove(key);
        } else {
            next.put(key, value);
        }
        values.setValue(next);
    }
}
