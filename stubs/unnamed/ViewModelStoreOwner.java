package unnamed;

import java.util.Map;

// Stands in for androidx.lifecycle's ViewModelStoreOwner: e() is the store, view models by key.
public interface ViewModelStoreOwner {
    Map<String, Object> e();
}
