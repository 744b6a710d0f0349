package unnamed;

// Stands in for DexKit's FlatBuffers table of a byte value.
public final class f extends Table {
}
