package unnamed;

// Stands in for protobuf-lite's PrimitiveNonBoxingCollection marker.
public interface NonBoxingCollection {
}
