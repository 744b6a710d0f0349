/*
 * Writes preference values into a PrefsStore through an editor, either a whole map or a single
 * key, skipping the keys in excludedKeys. Both paths map each value to an editor call by its
 * runtime type and finish with commit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class PrefsWriter {
    public static final Set excludedKeys = SetUtils.setOf(new String[]{"pref_key_miuizer_locale", "pref_key_miuizer_launchericon",
            "pref_key_miuizer_synced_from_lsposed"});

    public static final void writeAllPrefs(PrefsStore prefsStore, Map map) {
        PrefsEditor edit = prefsStore.edit();
        // clear is issued on the same editor before any put or remove, and all of them go out in
        // the one commit at the end.
        edit.clear();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (!excludedKeys.contains(str)) {
                // A null value removes the key; a value of any other unmatched type, such as a
                // Double, falls through every branch and is skipped.
                if (value == null) {
                    edit.remove(str);
                } else if (value instanceof Boolean) {
                    edit.putBoolean((Boolean) value, str);
                } else if (value instanceof Float) {
                    edit.putFloat(str, ((Number) value).floatValue());
                } else if (value instanceof Integer) {
                    edit.putInt(str, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    edit.putLong(str, ((Number) value).longValue());
                } else if (value instanceof String) {
                    edit.putString((String) value, str);
                } else if (value instanceof Set) {
                    // Only String members are kept. A set {"a", 5} is stored as {"a"}, and a set
                    // with no strings, such as {5}, removes the key instead.
                    ArrayList list = new ArrayList<>();
                    for (Object item : (Iterable) value) {
                        if (item instanceof String) {
                            list.add(item);
                        }
                    }
                    Set set = ListUtils.toSet(list);
                    if (set.isEmpty()) {
                        edit.remove(str);
                    } else {
                        edit.putStringSet(set, str);
                    }
                }
            }
        }
        edit.commit();
    }

    public static final void writePref(PrefsStore prefsStore, String str, Object obj) {
        // An excluded key returns before an editor is created, so nothing is written or committed.
        if (!excludedKeys.contains(str)) {
            PrefsEditor edit = prefsStore.edit();
            if (obj == null) {
                edit.remove(str);
            } else if (obj instanceof Boolean) {
                edit.putBoolean((Boolean) obj, str);
            } else if (obj instanceof Float) {
                edit.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                edit.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                edit.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof String) {
                edit.putString((String) obj, str);
            } else if (!(obj instanceof Set)) {
                return;
            } else {
                Collection collection = new ArrayList<>();
                for (Object item : (Iterable) obj) {
                    if (item instanceof String) {
                        collection.add(item);
                    }
                }
                Set set = ListUtils.toSet(collection);
                if (set.isEmpty()) {
                    edit.remove(str);
                } else {
                    edit.putStringSet(set, str);
                }
            }
            edit.commit();
        }
    }
}
