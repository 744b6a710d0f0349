package unnamed;

// Stands in for the text range companion as the code reads it: NONE, the collapsed range at 0.
public final class TextRanges {
    public static final int NONE = 0;

    private TextRanges() {
    }
}
