package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

// Stands in for Kotlin's bundled map helpers (MapsKt) used by static qualifier.
public final class MapUtils {
    private MapUtils() {
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** putAll(pairs): each pair's first as key, second as value. */
    public static void putEntries(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** A read-only copy of the map. */
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
