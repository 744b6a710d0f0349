package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

// Stands in for androidx.lifecycle's SavedStateHandle under a short name: the values by key; a() saves them to a bundle.
public final class SavedStateHandle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public Bundle a() {
        kotlin.Pair[] pairs = new kotlin.Pair[values.size()];
        int index = 0;
        for (String key : values.keySet()) {
            pairs[index++] = new kotlin.Pair(key, values.get(key));
        }
        return kn.f(pairs);
    }
}
