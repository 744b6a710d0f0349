package unnamed;

// Stands in for protobuf-lite's sized message view: serializedSize(schema) is getSerializedSize(schema).
public interface MessageSchema {
    int serializedSize(Schema schema);
}
