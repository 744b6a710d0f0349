package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Replaces the app's stored settings (the DataStore file) with a map, in one edit; the pages then show them. */
public final class PreferenceWriter {
    public static final PreferenceWriter INSTANCE = new PreferenceWriter();

    private PreferenceWriter() {
    }

    /** Keys absent from map are removed; a null value removes its key too. */
    public Object write(Context context, Map map, Object continuation) {
        kotlin.jvm.functions.Function2 replace = (prefs, c) -> {
            MutablePrefs edit = (MutablePrefs) prefs;
            for (TagKey key : new ArrayList<>(edit.asMap().keySet())) {
                edit.remove(key);
            }
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) map).entrySet()) {
                TagKey key = new TagKey();
                key.name = (String) entry.getKey();
                edit.apply(key, entry.getValue());
            }
            return Unit.INSTANCE;
        };
        PreferenceStore2.getDataStore(context).updateData(new EditTransform(replace, null, 17));
        new Handler(Looper.getMainLooper()).post(() -> PreferenceSync.load(context));
        return Unit.INSTANCE;
    }
}
