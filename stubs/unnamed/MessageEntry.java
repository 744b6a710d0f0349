package unnamed;

// Stands in for one DexKit query entry table in a vector; encodes itself and returns its offset.
public abstract class MessageEntry {
    public abstract int encode(BufferBuilder builder);
}
