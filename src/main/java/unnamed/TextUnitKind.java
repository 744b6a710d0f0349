/*
 * Wrapper around a packed long whose equality, hash and text all come from that value. of builds
 * an instance and publishes it behind a store-store fence.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextUnitKind {
    public long packedValue;

    public static final TextUnitKind of(long packedValue) {
        TextUnitKind kind = new TextUnitKind();
        kind.packedValue = packedValue;
        VarHandle.storeStoreFence();
        return kind;
    }

    public static final boolean rawEquals(long first, long second) {
        return first == second;
    }

    // The unit kind is held in the upper 32 bits of the packed value
    public static String describe(long packedValue) {
        // The whole long is compared, so only exact values get names: 0, 4294967296 (1 shifted
        // left by 32) and 8589934592 (2 shifted left by 32). Any lower bits set give Invalid.
        if (rawEquals(packedValue, 0L)) {
            return "Unspecified";
        }
        if (rawEquals(packedValue, 4294967296L)) {
            return "Sp";
        }
        if (rawEquals(packedValue, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        long value = this.packedValue;
        return (obj instanceof TextUnitKind) && value == ((TextUnitKind) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
