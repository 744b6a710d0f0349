package unnamed;

// Stands in for protobuf-lite's MapEntryLite.Metadata: the field types of a map entry's key (field 1) and value (field 2).
public final class EntryMetadata {
    public final WireFieldType keyType;
    public final WireFieldType valueType;

    public EntryMetadata(WireFieldType keyType, WireFieldType valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }
}
