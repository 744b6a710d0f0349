/*
 * Holds two per-thread SnapshotThreadLocal slots and hands out the cache slot's Slots. The first
 * time a thread asks, an empty Slots with no CounterAdjusters is created and stored for that
 * thread's later calls.
 */
package unnamed;

public abstract class Caches {
    public static final SnapshotThreadLocal pool = new SnapshotThreadLocal(15);
    public static final SnapshotThreadLocal cache = new SnapshotThreadLocal(15);

    public static final Slots getDefaultInstance() {
        SnapshotThreadLocal localCache = cache;
        Object instance = localCache.get();

        Slots slots;
        if (instance == null) {
            slots = new Slots(new CounterAdjuster[0]);
            localCache.put(slots);
        } else {
            slots = (Slots) instance;
        }

        return slots;
    }




    public static final Wrapper create(ValueProvider source) {
        return new Wrapper(source, null);
    }
}
