package unnamed;

// Stands in for DexKit's FlatBuffers table of an enum value.
public final class o extends Table {
}
