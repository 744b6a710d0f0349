package unnamed;

import java.util.LinkedHashMap;

// Stands in for androidx.lifecycle's ViewModelStore: view models by key.
public class NavStore {
    public final LinkedHashMap store = new LinkedHashMap();
}
