/*
 * Cache whose entries live in a LinkedHashMap, kept in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCache extends BaseCache {
    public final LinkedHashMap cache = new LinkedHashMap<>();
}
