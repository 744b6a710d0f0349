package unnamed;

// Stands in for protobuf-lite's Internal constants.
public final class ProtoInternal {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ProtoInternal() {
    }
}
