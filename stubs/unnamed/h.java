package unnamed;

// Stands in for DexKit's FlatBuffers table of a double value.
public final class h extends Table {
}
