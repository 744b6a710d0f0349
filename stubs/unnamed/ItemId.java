package unnamed;

// Stands in for DexKit's encoded member id: dex number in the high 32 bits, id in the low 32.
public final class ItemId {
    private ItemId() {
    }

    public static long combine(int dexId, int id) {
        return ((long) dexId << 32) | (id & 0xFFFFFFFFL);
    }
}
