package unnamed;

// Stands in for protobuf-lite's LazyFieldLite: a message field kept as bytes until read.
public class LazyField {
}
