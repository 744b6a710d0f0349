package unnamed;

// Stands in for a packed pair boxed (Compose's Offset or TextRange as value classes): packed holds both halves.
public final class SelectionRange {
    public final long packed;

    private SelectionRange(long packed) {
        this.packed = packed;
    }

    public static SelectionRange of(long packed) {
        return new SelectionRange(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && packed == ((SelectionRange) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
