package unnamed;

// Stands in for protobuf-lite's Schema under its R8 name: merges, freezes, writes, sizes and parses one message class.
public interface gk1 {
    void mergeFrom(Object message, Object other);

    void mergeFrom(Object message, WireReader reader) throws java.io.IOException;

    void freeze(Object message);

    void writeTo(Object message, WireWriter writer);

    int getSerializedSize(Object message);
}
