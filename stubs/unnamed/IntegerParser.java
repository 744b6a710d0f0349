package unnamed;

// Stands in for a holder of bundled text statics under a static qualifier: separatorString is the line separator.
public final class IntegerParser {
    private IntegerParser() {
    }

    public static String separatorString() {
        return System.lineSeparator();
    }
}
