package unnamed;

// Stands in for the UI toolkit's node updater: f sets a value that changed, c sets the key hash, e runs an init block.
public final class Updater {
    private Updater() {
    }

    public static void f(UpdateBlock block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    public static void c(Composer composer, int hash, UpdateBlock block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static void e(Composer composer, UpdateBlock block) {
        NodeUpdater.init(composer, block);
    }
}
