package unnamed;

// Stands in for protobuf-lite's Parser, the type of a generated message's PARSER field.
public interface MessageParser {
}
