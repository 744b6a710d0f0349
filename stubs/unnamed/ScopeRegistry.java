package unnamed;

import java.util.HashMap;

// Stands in for the map from each shown state of an animated content to the state of its size.
public final class ScopeRegistry extends HashMap<Object, Object> {
    public void register(Object key, Object value) {
        put(key, value);
    }
}
