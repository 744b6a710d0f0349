package unnamed;

/**
 * Computes the encoded byte size of one map entry, with the key as field 1 and the value as field
 * 2.
 */
public final class WireSizeCalculator {
    public EntryMetadata schema;

    /**
     * A key or value whose type does not match the schema throws ClassCastException. A null one
     * throws NullPointerException, either from unboxing or from the getClass calls.
     */
    public static int encodedSize(EntryMetadata schema_val, Object key, Object value) {
        int defaults = WireDefaults.VALUE;
        int key_tag_size = Sizes.tagSize(1);
        // group fields are written with both a start and an end tag
        if (schema_val.keyType == FieldType.GROUP) key_tag_size *= 2;
        int key_value_size = 0;
        switch (((FieldType) schema_val.keyType).ordinal()) {
            // The getClass call forces the cast and a null check. Fixed-width types cost a
            // constant number of bytes whatever their value.
            case 0: ((Double) key).getClass(); key_value_size = 8; break;
            case 1: ((Float) key).getClass(); key_value_size = 4; break;
            case 2: key_value_size = Sizes.varint64Size((Long) key); break;
            case 3: key_value_size = Sizes.varint64Size((Long) key); break;
            case 4: key_value_size = Sizes.varint64Size((Integer) key); break;
            case 5: ((Long) key).getClass(); key_value_size = 8; break;
            case 6: ((Integer) key).getClass(); key_value_size = 4; break;
            case 7: key_value_size = 1; ((Boolean) key).getClass(); break;
            case 8:
                if (key instanceof ByteSequence) {
                    int l = ((ByteSequence) key).size();
                    // The content is length-prefixed. A 200-byte payload costs 200 + 2 = 202,
                    // because 200 needs a two-byte varint.
                    key_value_size = l + Sizes.varint32Size(l);
                } else {
                    int l = Utf8.processor.encodedLength((String) key);
                    key_value_size = l + Sizes.varint32Size(l);
                }
                break;
            // The size is taken as is, with no length prefix added here.
            case 9: key_value_size = ((MessageSchema)key).serializedSize(null); break;
            case 10:
                if (key instanceof LazyField) {
                    ((LazyField) null).getClass();
                    throw null;
                } else {
                    int l = ((MessageSchema)key).serializedSize(null);
                    key_value_size = l + Sizes.varint32Size(l);
                }
                break;
            case 11:
                if (key instanceof ByteSequence) {
                    int l = ((ByteSequence) key).size();
                    key_value_size = l + Sizes.varint32Size(l);
                } else {
                    int l = ((byte[]) key).length;
                    key_value_size = l + Sizes.varint32Size(l);
                }
                break;
            case 12: key_value_size = Sizes.varint32Size((Integer)key); break;
            // The int is widened to long, so a negative value is sized as a 64-bit varint.
            case 13: key_value_size = Sizes.varint64Size((Integer)key); break;
            case 14: ((Integer) key).getClass(); key_value_size = 4; break; 
            case 15: ((Long) key).getClass(); key_value_size = 8; break;
            case 16: {
                int i = (Integer) key;
                // ZigZag mapping: -1 becomes 1, 1 becomes 2 and -2 becomes 3, so values of small
                // magnitude stay short whatever their sign.
                key_value_size = Sizes.varint32Size(i >> 31 ^ i << 1);
                break;
                }
            case 17: {
                long i = (Long) key;
                key_value_size = Sizes.varint64Size(i >> 63 ^ i << 1);
                break;
            }
            default:
                // Reached only if a type ordinal falls outside 0 to 17.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The tag is added only after the payload is sized, so a doubled group tag counts both
        // tags.
        key_value_size += key_tag_size;


        // Sized exactly like the key, but with field number 2.
        int value_tag_size = Sizes.tagSize(2);
        if (schema_val.valueType == FieldType.GROUP) value_tag_size *= 2;
        int value_value_size = 0;
        switch (((FieldType) schema_val.valueType).ordinal()) {
            case 0: ((Double) value).getClass(); value_value_size = 8; break;
            case 1: ((Float) value).getClass(); value_value_size = 4; break;
            case 2: value_value_size = Sizes.varint64Size((Long) value); break;
            case 3: value_value_size = Sizes.varint64Size((Long) value); break;
            case 4: value_value_size = Sizes.varint64Size((Integer) value); break;
            case 5: ((Long) value).getClass(); value_value_size = 8; break;
            case 6: ((Integer) value).getClass(); value_value_size = 4; break;
            case 7: value_value_size = 1; ((Boolean) value).getClass(); break;
            case 8:
                if (value instanceof ByteSequence) {
                    int l = ((ByteSequence) value).size();
                    value_value_size = l + Sizes.varint32Size(l);
                } else {
                    int l = Utf8.processor.encodedLength((String) value);
                    value_value_size = l + Sizes.varint32Size(l);
                }
                break;
            case 9: value_value_size = ((MessageSchema)value).serializedSize(null); break;
            case 10:
                if (value instanceof LazyField) {
                    ((LazyField) null).getClass();
                    throw null;
                } else {
                    int l = ((MessageSchema)value).serializedSize(null);
                    value_value_size = l + Sizes.varint32Size(l);
                }
                break;
            case 11:
                if (value instanceof ByteSequence) {
                    int l = ((ByteSequence) value).size();
                    value_value_size = l + Sizes.varint32Size(l);
                } else {
                    int l = ((byte[]) value).length;
                    value_value_size = l + Sizes.varint32Size(l);
                }
                break;
            case 12: value_value_size = Sizes.varint32Size((Integer)value); break;
            case 13: value_value_size = Sizes.varint64Size((Integer)value); break;
            case 14: ((Integer) value).getClass(); value_value_size = 4; break; 
            case 15: ((Long) value).getClass(); value_value_size = 8; break;
            case 16: {
                int i = (Integer) value;
                value_value_size = Sizes.varint32Size(i >> 31 ^ i << 1);
                break;
                }
            case 17: {
                long i = (Long) value;
                value_value_size = Sizes.varint64Size(i >> 63 ^ i << 1);
                break;
            }
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        value_value_size += value_tag_size;

        // The entry's own outer tag and length prefix are not included.
        return value_value_size + key_value_size;
    }
}
