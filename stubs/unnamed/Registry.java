package unnamed;

// Stands in for the holder of the shared RegistryEntry.
public final class Registry {
    public static final RegistryEntry shared = new RegistryEntry();

    private Registry() {
    }
}
