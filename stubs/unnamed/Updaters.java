package unnamed;

// Stands in for the UI toolkit's Updater functions under this holder name (see NodeUpdater).
public final class Updaters {
    private Updaters() {
    }

    public static void set(UpdateBlock block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    public static void apply(Composer composer, UpdateBlock block) {
        NodeUpdater.init(composer, block);
    }
}
