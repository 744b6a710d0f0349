/*
 * Packs two floats into one long by their raw bits, with static helpers that unpack, combine and
 * repack them so arithmetic works on plain longs. x sits in the high 32 bits and y in the low 32.
 * Each helper masks the low half with 0xffffffffL so y's sign cannot spill into x. Instances wrap
 * one packed value, compare by its exact bits and format it as a per-second velocity.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedVector2 {
    // Raw float bits: x in the high 32 bits, y in the low 32 bits.
    public long packed;

    public static final PackedVector2 of(long packed) {
        PackedVector2 builder = new PackedVector2();
        builder.packed = packed;
        // Fence publishes the packed value before the new instance is returned.
        VarHandle.storeStoreFence();
        return builder;
    }

    // Bit 1 of mask keeps the packed x, bit 2 keeps the packed y.
    public static long copyWith(long packed, float x, float y, int mask) {
        // With mask 1 and packed (3,4), the call with x 9 and y 8 returns (3,8); mask 3 returns
        // packed unchanged.
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packed >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        }
        // Masking y's bits prevents sign extension: y of -1f has bits 0xBF800000, which would set
        // all the high 32 bits if left unmasked.
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long v1, long v2) {
        // Works per component, then repacks: (5,7) minus (2,3) gives (3,4).
        float f1 = Float.intBitsToFloat((int) (v1 >> 32)) - Float.intBitsToFloat((int) (v2 >> 32));
        float f2 = Float.intBitsToFloat((int) (v1 & 0xffffffffL)) - Float.intBitsToFloat((int) (v2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(f1) << 32 | (long) Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    public static final long plus(long v1, long v2) {
        // Adds per component: (1,2) plus (3,4) gives (4,6).
        float f1 = Float.intBitsToFloat((int) (v1 >> 32)) + Float.intBitsToFloat((int) (v2 >> 32));
        float f2 = Float.intBitsToFloat((int) (v1 & 0xffffffffL)) + Float.intBitsToFloat((int) (v2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(f1) << 32 | (long) Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    public static final long times(long packed, float scale) {
        // Scales both components: (3,4) times 2 gives (6,8).
        float f1 = Float.intBitsToFloat((int) (packed >> 32)) * scale;
        float f2 = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * scale;
        return (long) Float.floatToRawIntBits(f1) << 32 | (long) Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        long packed = this.packed;
        // Compares bits, so 0.0f and -0.0f differ while identical NaN bit patterns are equal.
        return obj instanceof PackedVector2 && packed == ((PackedVector2) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
