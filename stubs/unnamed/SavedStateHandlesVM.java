package unnamed;

import java.util.LinkedHashMap;

// Stands in for androidx.lifecycle's SavedStateHandlesVM: b the handles by key.
public final class SavedStateHandlesVM {
    public final LinkedHashMap<Object, Object> b = new LinkedHashMap<>();
}
