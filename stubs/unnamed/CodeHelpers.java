package unnamed;

// Stands in for a holder of bundled statics: one step of a data class's hashCode.
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** (hash + the long's hash) * multiplier. */
    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
