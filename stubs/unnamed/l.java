package unnamed;

// Stands in for DexKit's FlatBuffers table of a null value.
public final class l extends Table {
}
