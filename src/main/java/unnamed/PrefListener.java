package unnamed;

public interface PrefListener {
    void onPreferenceChanged(String key);
}
