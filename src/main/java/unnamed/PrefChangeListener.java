package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public AppSettings holder;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences changedPrefs, String key) {
        // A null SharedPreferences throws here, before the lock is taken.
        changedPrefs.getClass();
        AppSettings settings = this.holder;
        Lock lock = settings.lock;
        // All work runs under the settings lock, which finally releases even on the early returns.
        lock.lock();
        try {
            // Callbacks from a replaced or unregistered listener, or from another preferences
            // instance, are ignored.
            if (!settings.registered || settings.listener != this) {
                return;
            } else {
                if (settings.preferences != changedPrefs) {
                    return;
                } else {
                    // Android reports clear() with a null key; only reloadAll mode takes a fresh
                    // snapshot.
                    if (key == null) {
                        if (settings.reloadAll) {
                            PreferenceStore prefStore = AppSettings.store;
                            Map<String, ?> copied = changedPrefs.getAll();
                            copied.getClass();
                            prefStore.values.set(PreferenceStore.copyPreferences(copied));
                            return;
                        }

                        return;
                    } else {
                        Map<String, ?> all = changedPrefs.getAll();
                        PreferenceStore prefStore = AppSettings.store;
                        // In reloadAll mode the whole map is recopied. Otherwise only this key is
                        // stored, or removed when it is absent.
                        if (settings.reloadAll) {
                            all.getClass();
                            prefStore.values.set(PreferenceStore.copyPreferences(all));
                        } else if (all.get(key) == null) {
                            prefStore.remove(key);
                        } else {
                            prefStore.put(key, all.get(key));
                        }

                        // The token key skips the wallpaper update and the listener notifications.
                        if (key.equals("pref_key_internal_broadcast_token")) {
                            Object rawValue = all.get(key);
                            String newToken;
                            if (rawValue instanceof String) {
                                newToken = (String) rawValue;
                            } else {
                                newToken = null;
                            }

                            // A missing or non-string token becomes an empty string, so authToken
                            // is never null afterwards.
                            if (newToken == null) {
                                newToken = "";
                            }

                            String previousToken = ModuleUtils.authToken;
                            ModuleUtils.authToken = newToken;
                        } else {
                            if (settings.reloadAll) {
                                HashMap configState = ConfigState.state;
                                if (key.equals("pref_key_system_other_wallpaper_scale")) {
                                    // Stored in tenths: the default 6 gives 0.6, and a stored 15
                                    // gives 1.5.
                                    float newValue = prefStore.getIntOrDefault("system_other_wallpaper_scale", 6) / 10.0F;
                                    Object wallpapers = ConfigState.state.get("wallpapers");
                                    // Throws if ConfigState has no "wallpapers" entry.
                                    wallpapers.getClass();
                                    for (Object wallpaper : HookHelpers.asMutableMap(wallpapers).keySet()) {
                                        ErrorReporter.setFloatField(wallpaper, "mMaxWallpaperScale", newValue);
                                    }
                                }
                            }

                            // Listeners are called while the lock is still held.
                            Iterator listeners = ComposeHookRegistry.listeners.iterator();
                            listeners.getClass();
                            while (listeners.hasNext()) {
                                Object listener = listeners.next();
                                listener.getClass();
                                ((PrefListener) listener).onPreferenceChanged(key);
                            }
                        }

                    }
                }
            }
        } finally {
            lock.unlock();
        }

    }
}
