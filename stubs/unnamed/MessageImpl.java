package unnamed;

// Stands in for protobuf-lite's AbstractMessageLite: a message that writes itself and knows its encoded size.
public abstract class MessageImpl extends MessageBase implements MessageSchema {
    public abstract void writeTo(WireWriter writer);

    public abstract int getSerializedSize(Schema schema);

    @Override
    public int serializedSize(Schema schema) {
        return getSerializedSize(schema);
    }
}
