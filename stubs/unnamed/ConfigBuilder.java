package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for Compose's SemanticsConfiguration: semantics properties by key.
public class ConfigBuilder {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        properties.put(key, value);
    }

    /** put under the name the semantics setters use. */
    public void set(Object key, Object value) {
        put(key, value);
    }
}
