package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the settings that the hooks read. One store serves under each name the hooks use for it;
 * an instance ties it to the remote preferences that PrefChangeListener follows.
 */
public final class AppSettings {
    public static final PreferenceStore store = new PreferenceStore();
    public static final PreferenceStore settings = store;
    public static final PreferenceStore prefs = store;
    public static final PreferenceStore instance = store;
    /** The hooked app's resources that the module replaces. */
    public static final ResourceReplacements resources = new ResourceReplacements();

    public final Lock lock = new ReentrantLock();
    public boolean registered;
    public PrefChangeListener listener;
    public SharedPreferences preferences;
    /** Copies the whole map on each change, and applies the live settings of the system server. */
    public boolean reloadAll;

    /** Loads the store from the remote preferences and keeps it current. */
    public static AppSettings attach(SharedPreferences preferences, boolean reloadAll) {
        AppSettings holder = new AppSettings();
        holder.preferences = preferences;
        holder.reloadAll = reloadAll;
        holder.listener = new PrefChangeListener();
        holder.listener.holder = holder;
        holder.lock.lock();
        try {
            store.values.set(PreferenceStore.copyPreferences(preferences.getAll()));
            Object token = store.getPrefValue("internal_broadcast_token");
            ModuleUtils.authToken = token instanceof String ? (String) token : "";
            holder.registered = true;
            preferences.registerOnSharedPreferenceChangeListener(holder.listener);
        } finally {
            holder.lock.unlock();
        }
        return holder;
    }
}
