package unnamed;

import java.util.LinkedHashMap;

// Stands in for an R8-merged class: the pointer input event a pointer processor takes, and androidx.savedstate's
// SavedStateRegistry (o gets the provider registered under a key, u registers one).
public final class SavedStateRegistry {
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public SavedStateProvider o(String key) {
        return providers.get(key);
    }

    public void u(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
