package unnamed;

// Stands in for DexKit's FlatBuffers table of an array of annotation values (a vector at field 4).
public final class b extends Table {
}
