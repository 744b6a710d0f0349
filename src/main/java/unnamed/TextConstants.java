package unnamed;

public abstract class TextConstants {
    public static final String separator;
    public static final String doubleSeparator;

    static {
        String line = IntegerParser.separatorString();
        separator = line;
        // Holds the separator twice, joined by a single newline.
        doubleSeparator = line + '\n' + line;
    }
}
