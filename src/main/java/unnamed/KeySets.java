package unnamed;

import java.util.Collections;
import java.util.Map;

/** What a reset leaves stored: nothing, so every setting, in the app and in the hooks, reads its default. */
public final class KeySets {
    public static final Map<String, Object> defaults = Collections.emptyMap();

    private KeySets() {
    }
}
