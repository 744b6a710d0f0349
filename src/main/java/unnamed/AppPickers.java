package unnamed;

import android.net.Uri;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** The app and activity pickers: their routes and which entries count as chosen. */
public final class AppPickers {
    private AppPickers() {
    }

    public static String activitiesRoute(String key, String title, String pkg, int user, String mode) {
        return "activities?key=" + Uri.encode(key) + "&title=" + Uri.encode(title) + "&pkg=" + Uri.encode(pkg) + "&user=" + user + "&mode=" + mode;
    }

    /** The form the hooks look up in the app sets: the bare package name, and "pkg|user" for another user (the dual apps' 999). */
    public static String appId(AppEntry entry) {
        return entry.userId == 0 ? entry.packageName : entry.packageName + "|" + entry.userId;
    }

    /**
     * Whether an entry counts as chosen in a picker: mode is the picker's mode, bw whether it keeps
     * a black list too, key its settings key, included and excluded the chosen sets, privacyMap what
     * the launcher pushed (package to users), perApp whether the share/open-with flags are stored
     * per app.
     */
    public static Boolean matchesFilter(AppEntry entry, String mode, boolean bw, String key, Set included, Set excluded, Map privacyMap,
            FilterSettings settings, boolean perApp) {
        String id = appId(entry);
        switch (mode) {
            case "custom_titles":
                return settings.values.containsKey(key + ":" + entry.packageName + "|" + entry.className + "|" + entry.userId);
            case "single_app":
                return included.contains(entry.packageName + "|" + entry.className);
            case "privacy":
                Object users = privacyMap == null ? null : privacyMap.get(entry.packageName);
                if (users instanceof Collection && (((Collection) users).contains(entry.userId) || ((Collection) users).contains(String.valueOf(entry.userId)))) {
                    return true;
                }
                return included.contains(id);
            default:
                boolean chosen = included.contains(id);
                if (perApp) {
                    chosen |= settings.values.containsKey(key + "_" + entry.packageName + "|" + entry.userId);
                }
                return chosen || bw && excluded.contains(id);
        }
    }
}
