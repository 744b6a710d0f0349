package unnamed;

// Stands in for protobuf-lite's MapEntryLite default field numbers read by the sizer (key 1, value 2).
public final class WireDefaults {
    public static final int VALUE = 2;

    private WireDefaults() {
    }
}
