package unnamed;

import java.util.Objects;

// Stands in for a holder of bundled statics under its short name (equality, modifier materializing and layout helpers).
public final class vl0 {
    private vl0() {
    }

    /** Null-safe equality. */
    public static boolean u(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Materializes the composed elements of a modifier. */
    public static Operand U(Composer composer, Operand modifier) {
        return composer.materialize(modifier);
    }
}
