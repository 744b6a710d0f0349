package unnamed;

// Stands in for protobuf-lite's ExtensionRegistryLite set-up that parsers trigger on load; there are no extensions.
public final class LibraryCore {
    private LibraryCore() {
    }

    public static void init() {
    }
}
