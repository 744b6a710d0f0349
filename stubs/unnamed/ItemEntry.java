package unnamed;

// Stands in for a DexKit id entry of a query: id within its dex and the dex number (value).
public final class ItemEntry {
    public int id;
    public int value;
}
