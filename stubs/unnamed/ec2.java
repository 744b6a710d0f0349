package unnamed;

import java.util.Map;

// Stands in for androidx.lifecycle's ViewModelStoreOwner under a short name: e() is the store, view models by key.
public interface ec2 {
    Map<String, Object> e();
}
