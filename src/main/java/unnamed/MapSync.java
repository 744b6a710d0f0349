package unnamed;

import java.util.Map;

/** Copies a whole settings map to the module's store, which the hooks read. */
public final class MapSync {
    private MapSync() {
    }

    public static void push(PrefsStore receiver, Map map) {
        PrefsWriter.writeAllPrefs(receiver, map);
    }
}
