package unnamed;

// Stands in for protobuf-lite's ByteString: an immutable run of bytes.
public final class ByteBlock implements ByteSequence {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
