package unnamed;

// Stands in for DexKit's FlatBuffers table of a short value.
public final class m extends Table {
}
