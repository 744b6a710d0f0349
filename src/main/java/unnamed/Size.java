/*
 * Represents a two-dimensional size as a single long of packed float bits. Static helpers work on
 * the raw long without allocating, and fromPacked boxes it into a Size object. equals and hashCode
 * compare the raw bits.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// Width and height are packed as float bits: width in the high 32 bits, height in the low 32 bits.
// 9205357640488583168L packs NaN for both and stands for an unspecified size.
public final class Size {
    public long packedValue;


    public static final boolean areEqual(long packed, long other) {
        return packed == other;
    }

    /**
     * Masking the sign bit of each half compares absolute values; for example, width -3 and height
     * 2 give 2. If either half is NaN, the result is NaN.
     */
    public static final float minDimension(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final boolean isEmptyOrUnspecified(long packed) {
        // The non-short-circuit | evaluates all three tests. NaN compares false against 0, so
        // among NaN patterns only the Unspecified constant returns true.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0f;
    }

    /**
     * Prints the width from the high half and the height from the low half, each through
     * FloatFormatter.toFixed.
     */
    public static String packedToString(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + FloatFormatter.toFixed(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                + FloatFormatter.toFixed(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
    }


    public static final Size fromPacked(long packed) {
        Size size = new Size();
        size.packedValue = packed;
        // The fence publishes packedValue before the reference to the new object escapes.
        VarHandle.storeStoreFence();
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        long packed = this.packedValue;
        // Raw bit equality means that 0.0 and -0.0 dimensions differ, and that identical NaN bit
        // patterns are equal.
        return obj instanceof Size && packed == ((Size) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
