package unnamed;

import java.util.LinkedHashMap;

// Stands in for androidx.lifecycle's SavedStateHandlesVM under a short name: b the handles by key.
public final class fj1 {
    public final LinkedHashMap<Object, Object> b = new LinkedHashMap<>();
}
