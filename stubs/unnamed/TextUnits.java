package unnamed;

// Stands in for Compose's TextUnit companion: Unspecified.
public final class TextUnits {
    public static final long UNSPECIFIED = TextUnit.UNSPECIFIED;

    private TextUnits() {
    }
}
