package unnamed;

// Stands in for Compose's TextRange helpers used by static qualifier.
public final class TextRange {
    private TextRange() {
    }

    public static TextSpan box(long range) {
        return new TextSpan(range);
    }

    public static boolean isCollapsed(long range) {
        return TextOffset.isCollapsed(range);
    }
}
