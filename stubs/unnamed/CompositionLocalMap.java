package unnamed;

import java.util.HashMap;

// Stands in for the UI toolkit's composition-local map (also named q91, LocalMap, LocalValues): each local to the holder of its value.
public final class CompositionLocalMap extends HashMap<Object, Object> {
    /** The empty map. */
    public static final CompositionLocalMap g = new CompositionLocalMap();

    public CompositionLocalMap() {
    }

    public CompositionLocalMap(CompositionLocalMap from) {
        super(from);
    }
}
