package unnamed;

// Stands in for androidx.lifecycle's default creation extras: k(owner) has none.
public final class DefaultCreationExtras {
    private DefaultCreationExtras() {
    }

    public static CreationExtras k(ViewModelStoreOwner owner) {
        return new CreationExtras();
    }
}
