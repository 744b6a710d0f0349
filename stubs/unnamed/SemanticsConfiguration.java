package unnamed;

import java.util.HashMap;

// Stands in for the UI toolkit's SemanticsConfiguration: d its properties, g(key) one of them.
public final class SemanticsConfiguration {
    public final Props d = new Props();

    public static final class Props extends HashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }
    }
}
