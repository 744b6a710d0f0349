package unnamed;

import java.io.IOException;
import java.util.Set;

// Stands in for DataStore's PreferencesProto.Value: one of boolean (1), float (2), integer (3), long (4), string (5), string_set (6, StringPool), double (7).
public final class PrefValue extends MessageImpl {
    public final int number;
    public final WireFieldType type;
    public final Object value;

    private PrefValue(int number, WireFieldType type, Object value) {
        this.number = number;
        this.type = type;
        this.value = value;
    }

    public static PrefValue of(Object value) {
        if (value instanceof Boolean) {
            return new PrefValue(1, WireFieldType.BOOL, value);
        } else if (value instanceof Float) {
            return new PrefValue(2, WireFieldType.FLOAT, value);
        } else if (value instanceof Integer) {
            return new PrefValue(3, WireFieldType.INT32, value);
        } else if (value instanceof Long) {
            return new PrefValue(4, WireFieldType.INT64, value);
        } else if (value instanceof String) {
            return new PrefValue(5, WireFieldType.STRING, value);
        } else if (value instanceof Set) {
            return new PrefValue(6, WireFieldType.MESSAGE, StringPool.newBuilder().addAllStrings((Set) value).build());
        } else if (value instanceof Double) {
            return new PrefValue(7, WireFieldType.DOUBLE, value);
        }
        throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
    }

    /** The value of a Value message; a string set comes back as a read-only Set. */
    public static Object read(WireReader reader) throws IOException {
        Object result = null;
        for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
            switch (tag >>> 3) {
                case 1: result = reader.readRawVarint64() != 0; break;
                case 2: result = Float.intBitsToFloat(reader.readFixed32()); break;
                case 3: result = (int) reader.readRawVarint64(); break;
                case 4: result = reader.readRawVarint64(); break;
                case 5: result = reader.readString(); break;
                case 6: {
                    StringPool strings = (StringPool) StringPool.getDefaultInstance().newMutableInstance();
                    SchemaRegistry.INSTANCE.schemaFor(StringPool.class).mergeFrom(strings, reader.readMessage());
                    result = ListUtils.toSet(strings.getStringsList());
                    break;
                }
                case 7: result = Double.longBitsToDouble(reader.readFixed64()); break;
                default: reader.skipField(tag);
            }
        }
        return result;
    }

    @Override
    public void writeTo(WireWriter writer) {
        ProtoMessage.writeField(writer, type, number, value);
    }

    @Override
    public int getSerializedSize(Schema schema) {
        WireWriter writer = new WireWriter();
        writeTo(writer);
        return writer.toByteArray().length;
    }
}
