package unnamed;

// Stands in for DexKit's FlatBuffers table of a string value.
public final class n extends Table {
}
