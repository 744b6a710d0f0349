package unnamed;

public abstract class Caches {
    public static final SimpleCache pool = new SimpleCache(15);
    public static final SimpleCache cache = new SimpleCache(15);

    /**
     * Returns the one Slots kept in cache, creating an empty one with no adjusters on first use.
     */
    public static final Slots getDefaultInstance() {
        SimpleCache localCache = cache;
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
