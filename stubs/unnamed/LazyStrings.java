package unnamed;

// Stands in for protobuf-lite's LazyStringList: a string list that may hold unparsed bytes.
public interface LazyStrings {
    java.util.List underlying();
}
