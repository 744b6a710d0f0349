/*
 * Packs a two-int offset into one long, with x in the high 32 bits and y in the low 32. Static
 * helpers do arithmetic and formatting on the packed form. The boxed form's equality and hash
 * follow the raw long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedOffset {
    public long packedValue;

    public static final PackedOffset box(long value) {
        PackedOffset offset = new PackedOffset();
        offset.packedValue = value;
        // The fence orders the packedValue write before the reference is handed out.
        VarHandle.storeStoreFence();
        return offset;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // The x (high) and y (low) halves are subtracted separately.
    public static final long minus(long first, long second) {
        // With first (3, 5) and second (1, 2) the result is (2, 3). If y were 2 minus 5, the
        // result -3 is masked to 32 bits, so its sign bits do not spill into x.
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    // The x (high) and y (low) halves are added separately.
    public static final long plus(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(long j) {
        return CodeHelpers.appendAndClose(new StringBuilder("(").append((int) (j >> 32)).append(", "), (int) (j & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        long j = this.packedValue;
        return (other instanceof PackedOffset) && j == ((PackedOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    /** The packed value boxed. */
    public static final PackedOffset of(long value) {
        return box(value);
    }
}
