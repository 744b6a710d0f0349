package unnamed;

// Stands in for protobuf-lite's AbstractMessageLite: a message that writes itself and knows its encoded size.
public abstract class MessageImpl extends MessageBase implements MessageSchema {
    public abstract void writeTo(WireWriter writer);

    public abstract int getSerializedSize(gk1 schema);

    @Override
    public int serializedSize(gk1 schema) {
        return getSerializedSize(schema);
    }
}
