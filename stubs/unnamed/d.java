package unnamed;

// Stands in for DexKit's FlatBuffers table of a type value.
public final class d extends Table {
}
