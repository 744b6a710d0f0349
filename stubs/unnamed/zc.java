package unnamed;

// Stands in for Compose's AnnotatedString under its R8 name: e is the text.
public final class zc extends AnnotatedText {
    public final String e;

    public zc(String text) {
        super(text);
        this.e = text;
    }
}
