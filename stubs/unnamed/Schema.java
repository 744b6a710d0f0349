package unnamed;

// Stands in for protobuf-lite's Schema: merges, freezes, writes, sizes and parses one message class.
public interface Schema {
    void mergeFrom(Object message, Object other);

    void mergeFrom(Object message, WireReader reader) throws java.io.IOException;

    void freeze(Object message);

    void writeTo(Object message, WireWriter writer);

    int getSerializedSize(Object message);
}
