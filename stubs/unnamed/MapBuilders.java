package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

// Stands in for Kotlin's bundled map builders (MapsKt) under their short name.
public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(pairs). */
    public static Map W(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
