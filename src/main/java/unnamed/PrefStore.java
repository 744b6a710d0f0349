package unnamed;

/** A read view of stored settings, in the shape of SharedPreferences. */
public interface PrefStore {
    String getString(String key, String defValue);
}
