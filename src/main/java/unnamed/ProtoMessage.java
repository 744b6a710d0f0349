package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Wraps a FieldMap that finish makes immutable. writeField encodes one field in protobuf wire
 * format.
 */
public final class ProtoMessage {
    public static final int UNSET = 0;
    public FieldMap fieldMap;
    public boolean finished;

    static {
        FieldMap newMap = new FieldMap();
        ProtoMessage message = new ProtoMessage();
        message.fieldMap = newMap;
        message.finish();
        // The second call returns at the finished check.
        message.finish();
        VarHandle.storeStoreFence();
    }

    public static void writeField(WireWriter writer, WireFieldType type, int number, Object obj) {
        // A group is bracketed by a start tag (wire type 3) and an end tag (wire type 4) with the
        // same number, with no length prefix.
        if (type == WireFieldType.GROUP) {
            MessageBase group = (MessageBase) obj;
            writer.writeTag(number, 3);
            ((MessageImpl) group).writeTo(writer);
            writer.writeTag(number, 4);
            return;
        }
        // Every other type writes one tag with the type's wire type, then the payload chosen by
        // ordinal.
        writer.writeTag(number, type.wireType);
        switch (type.ordinal()) {
            case 0:
                // Doubles and floats are written as raw IEEE bits.
                writer.writeFixed64(Double.doubleToRawLongBits((Double) obj));
                return;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits((Float) obj));
                return;
            case 2:
                writer.writeUInt64((Long) obj);
                return;
            case 3:
                writer.writeUInt64((Long) obj);
                return;
            case 4:
                writer.writeInt32((Integer) obj);
                return;
            case 5:
                writer.writeFixed64((Long) obj);
                return;
            case 6:
                writer.writeFixed32((Integer) obj);
                return;
            case 7:
                // A boolean is written as one byte, 1 or 0.
                writer.writeRawByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                if (obj instanceof ByteBlock) {
                    writer.writeBytes((ByteBlock) obj);
                    return;
                } else {
                    writer.writeString((String) obj);
                    return;
                }
            case 9:
                ((MessageImpl) ((MessageBase) obj)).writeTo(writer);
                return;
            case 10:
                MessageBase message = (MessageBase) obj;
                // Length-delimited: size first, then the message body.
                writer.writeUInt32(((MessageImpl) message).getSerializedSize(null));
                ((MessageImpl) message).writeTo(writer);
                return;
            case 11:
                if (obj instanceof ByteBlock) {
                    writer.writeBytes((ByteBlock) obj);
                    return;
                }
                // A raw byte array is written as its length as a varint, then the bytes.
                byte[] bytes = (byte[]) obj;
                int length = bytes.length;
                writer.writeUInt32(length);
                writer.writeRaw(bytes, 0, length);
                return;
            case 12:
                writer.writeUInt32((Integer) obj);
                return;
            case 13:
                writer.writeInt32((Integer) obj);
                return;
            case 14:
                writer.writeFixed32((Integer) obj);
                return;
            case 15:
                writer.writeFixed64((Long) obj);
                return;
            case 16:
                // ZigZag encoding for signed 32-bit values.
                int intValue = (Integer) obj;
                // For example, 1 becomes 2, -1 becomes 1, and -3 becomes 5.
                writer.writeUInt32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                // ZigZag encoding for signed 64-bit values.
                long longValue = (Long) obj;
                // For example, 2 becomes 4 and -2 becomes 3.
                writer.writeUInt64((longValue >> 63) ^ (longValue << 1));
                return;
            default:
                return;
        }
    }

    public final void finish() {
        FieldMap fieldMap = this.fieldMap;
        // Once finished, later calls do nothing.
        if (this.finished) {
            return;
        }
        int count = fieldMap.arrayCount;
        if (count > 0) {
            fieldMap.firstEntry();
            throw null;
        }
        if (!fieldMap.immutable) {
            Object[] entries = fieldMap.entries;
            if (entries != null && count > 0) {
                throw Helpers.asThrowable(entries[0]);
            }
            // Marks the map immutable so it is not changed after finishing.
            fieldMap.immutable = true;
        }
        this.finished = true;
    }

    @Override
    public final Object clone() {
        ProtoMessage copy = new ProtoMessage();
        copy.fieldMap = new FieldMap();
        FieldMap fieldMap = this.fieldMap;
        if (fieldMap.arrayCount > 0) {
            fieldMap.firstEntry();
            throw null;
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return false;
        }
        FieldMap fieldMap = this.fieldMap;
        FieldMap otherFieldMap = ((ProtoMessage) obj).fieldMap;
        // The cheap count check runs before the key sets are compared.
        if (fieldMap.arrayCount != otherFieldMap.arrayCount) {
            return false;
        }
        if (fieldMap.keySet().equals(otherFieldMap.keySet())) {
            EntryIterator iterator = (EntryIterator) ((MapViewSet) fieldMap.entrySet()).iterator();
            if (!iterator.hasNext()) {
                return true;
            }
            iterator.next();
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the field map, matching equals.
        return this.fieldMap.hashCode();
    }
}
