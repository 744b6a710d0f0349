package unnamed;

// Stands in for DexKit's FlatBuffers table of a method value.
public final class p extends Table {
}
