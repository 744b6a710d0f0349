package unnamed;

// Stands in for protobuf-lite's ProtobufList: the list type of a repeated field.
public interface ProtoList extends java.util.List {
}
