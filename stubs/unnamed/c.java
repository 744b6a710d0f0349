package unnamed;

// Stands in for DexKit's FlatBuffers table of an annotation value.
public final class c extends Table {
}
