package unnamed;

// Stands in for IntOffset's boxing under a short name: a(packed) is the offset as an object.
public final class sk0 {
    private sk0() {
    }

    public static Object a(long packedOffset) {
        return PackedOffset.box(packedOffset);
    }
}
