package unnamed;

// Stands in for DataStore's MutablePreferences as edit blocks see it: apply(key, value) sets a value.
public interface EditablePrefs {
    void apply(TagKey key, Object value);

    Object remove(TagKey key);
}
