package unnamed;

// Stands in for DexKit's FlatBuffers table of a float value.
public final class i extends Table {
}
