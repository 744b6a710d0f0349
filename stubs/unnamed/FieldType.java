package unnamed;

// Stands in for protobuf-lite's WireFormat.FieldType as the map-entry sizer names it; WireFieldType is the enum.
public interface FieldType {
    WireFieldType GROUP = WireFieldType.GROUP;

    int ordinal();
}
