package unnamed;

// Stands in for Compose's legacy TextFieldState where the code names it LayoutState: the text delegate and its layout result.
public final class LayoutState extends FieldLayoutState {
    public final TextDelegateRef delegate = params;
    public TextLayoutResult textLayout;

    public TextLayoutResult getTextLayout() {
        return textLayout;
    }

    /** Stands in for Compose's TextDelegate: the text laid out. */
    public static final class TextDelegateRef {
        public AnnotatedText text;
        public Density density;
    }
}
