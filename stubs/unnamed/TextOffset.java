package unnamed;

// Stands in for Compose's TextRange, boxed under this name: packedValue holds start (high 32 bits) and end (low 32).
public final class TextOffset {
    public static final long ZERO = 0L;
    public static final int DEFAULT = 0;

    public final long packedValue;

    private TextOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TextOffset of(long packedValue) {
        return new TextOffset(packedValue);
    }

    public static boolean isCollapsed(long range) {
        return TextSpan.startOf(range) == TextSpan.endOf(range);
    }

    /** Whether range equals the boxed one; a null box matches nothing. */
    public static boolean matches(long range, TextOffset other) {
        return other != null && other.packedValue == range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOffset && packedValue == ((TextOffset) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** Whether two texts are the same. */
    public static boolean equalRanges(Object text, Object other) {
        return java.util.Objects.equals(text, other);
    }
}
