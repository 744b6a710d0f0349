package unnamed;

// Stands in for the UI toolkit's PointerInputChange helpers by static qualifier (R8 names): m changedToDownIgnoreConsumed,
// G positionChange (packed x and y floats).
public final class PointerChangeHelpers {
    private PointerChangeHelpers() {
    }

    public static boolean m(PointerInputChange change) {
        return change.d && !change.h;
    }

    public static long G(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.b()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.e >> 32));
        float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.e);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }
}
