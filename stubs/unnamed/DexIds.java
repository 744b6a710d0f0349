package unnamed;

// Stands in for DexKit's encoded member id as DexKitLookup builds it: dex number high, id low.
public final class DexIds {
    private DexIds() {
    }

    public static long encode(int dexId, int id) {
        return ItemId.combine(dexId, id);
    }
}
