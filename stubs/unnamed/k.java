package unnamed;

// Stands in for DexKit's FlatBuffers table of a long value.
public final class k extends Table {
}
