package unnamed;

// Stands in for DexKit's FlatBuffers table of a boolean value.
public final class e extends Table {
}
