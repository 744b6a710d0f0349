package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers over stored setting values. */
public final class PrefUtils {
    private PrefUtils() {
    }

    /** The keys a "|"-joined value holds, blanks left out. */
    public static List<String> splitKeys(String value) {
        ArrayList<String> keys = new ArrayList<>();
        for (String key : (value == null ? "" : value).split("\\|")) {
            if (!key.isBlank()) {
                keys.add(key);
            }
        }
        return keys;
    }
}
