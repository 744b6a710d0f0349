package unnamed;

// Stands in for Compose's AnnotatedString: e is the text.
public final class AnnotatedString extends AnnotatedText {
    public final String e;

    public AnnotatedString(String text) {
        super(text);
        this.e = text;
    }
}
