package unnamed;

import java.util.LinkedHashMap;

// Stands in for androidx.lifecycle's CreationExtras: a(key) is the value under a key.
public class CreationExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object a(Object key) {
        return map.get(key);
    }
}
