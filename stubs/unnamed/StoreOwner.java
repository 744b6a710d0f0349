package unnamed;

// Stands in for androidx.lifecycle's ViewModelStoreOwner as its store field is read.
public class StoreOwner {
    public NavStore viewModelStore = new NavStore();
}
