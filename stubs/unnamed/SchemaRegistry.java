package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stands in for protobuf-lite's Protobuf schema registry: a schema per message class, read from the message info's field names.
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final Map<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class<?> messageClass) {
        return schemas.computeIfAbsent(messageClass, FieldSchema::new);
    }

    /** Field i of the message info is field number i + 1; repeated string fields, the kind the messages here hold. */
    private static final class FieldSchema implements Schema {
        private final Field[] fields;

        FieldSchema(Class<?> messageClass) {
            Object[] names = (Object[]) LiteMessage.defaultInstanceFor(messageClass).dynamicMethod(LiteMessage.BUILD_MESSAGE_INFO);
            fields = new Field[names.length];
            for (int i = 0; i < names.length; i++) {
                try {
                    fields[i] = messageClass.getDeclaredField((String) names[i]);
                } catch (NoSuchFieldException e) {
                    throw new IllegalStateException(e);
                }
                if (!ProtoList.class.isAssignableFrom(fields[i].getType())) {
                    throw new UnsupportedOperationException("Field type of " + names[i]);
                }
                fields[i].setAccessible(true);
            }
        }

        private List list(Object message, int index) {
            try {
                return (List) fields[index].get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private ProtoArrayList mutableList(Object message, int index) {
            ProtoArrayList list = (ProtoArrayList) list(message, index);
            if (!list.mutable) {
                list = list.copyWithCapacity(Math.max(list.size * 2, 10));
                try {
                    fields[index].set(message, list);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            return list;
        }

        @Override
        public void mergeFrom(Object message, Object other) {
            for (int i = 0; i < fields.length; i++) {
                List from = list(other, i);
                if (!from.isEmpty()) {
                    mutableList(message, i).addAll(from);
                }
            }
        }

        @Override
        public void mergeFrom(Object message, WireReader reader) throws IOException {
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                int index = (tag >>> 3) - 1;
                if (index >= 0 && index < fields.length && (tag & 7) == 2) {
                    mutableList(message, index).add(reader.readString());
                } else {
                    reader.skipField(tag);
                }
            }
        }

        @Override
        public void freeze(Object message) {
            for (int i = 0; i < fields.length; i++) {
                ((ProtoArrayList) list(message, i)).mutable = false;
            }
        }

        @Override
        public void writeTo(Object message, WireWriter writer) {
            for (int i = 0; i < fields.length; i++) {
                for (Object item : list(message, i)) {
                    ProtoMessage.writeField(writer, WireFieldType.STRING, i + 1, item);
                }
            }
        }

        @Override
        public int getSerializedSize(Object message) {
            int size = 0;
            for (int i = 0; i < fields.length; i++) {
                for (Object item : list(message, i)) {
                    int length = Utf8.processor.encodedLength((String) item);
                    size += Sizes.tagSize(i + 1) + Sizes.varint32Size(length) + length;
                }
            }
            return size;
        }
    }
}
