package unnamed;

import java.util.Map;

// Stands in for DataStore's Preferences: a read-only snapshot of key/value pairs.
public abstract class Preferences {
    /** The pairs, keyed by TagKey. */
    public abstract Map<TagKey, Object> asMap();

    public abstract MutablePrefs toMutablePreferences();
}
