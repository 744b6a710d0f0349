package unnamed;

// Stands in for a nested DexKit query table; encodes itself and returns its offset.
public abstract class NestedMessage {
    public abstract int encode(BufferBuilder builder);
}
