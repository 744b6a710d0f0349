package unnamed;

// Stands in for the optional nested table of a DexKit query: writes itself and returns its offset.
public abstract class ExtraTable {
    public abstract int write(BufferBuilder builder);
}
