package unnamed;

// Stands in for DexKit's FlatBuffers table of an int value.
public final class j extends Table {
}
