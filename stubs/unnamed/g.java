package unnamed;

// Stands in for DexKit's FlatBuffers table of a char value.
public final class g extends Table {
}
