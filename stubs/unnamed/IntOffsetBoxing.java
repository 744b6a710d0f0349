package unnamed;

// Stands in for IntOffset's boxing: a(packed) is the offset as an object.
public final class IntOffsetBoxing {
    private IntOffsetBoxing() {
    }

    public static Object a(long packedOffset) {
        return PackedOffset.box(packedOffset);
    }
}
