package unnamed;

// Stands in for the text defaults of the bundled Compose: the platform style of a default text (no font padding).
public final class TextDefaults {
    public static final PlatformTextStyle platformStyle = new PlatformTextStyle(null, new PlatformParagraphOptions(false));

    private TextDefaults() {
    }
}
