package unnamed;

// Stands in for Compose's TextStyle where the code names it TextStyleSpec (defaultStyle, copy).
public final class TextStyleSpec extends TextStyle {
    public static final TextStyleSpec defaultStyle = new TextStyleSpec(TextStyle.DEFAULT.span, TextStyle.DEFAULT.paragraph);

    public TextStyleSpec(SpanInfo span, ParagraphAttrs paragraph) {
        super(span, paragraph);
    }

    /** Same parameters and mask as TextStyle.of. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            long letterSpacing, long lineHeight, LineHeightSpec lineHeightStyle, int mask) {
        return new TextStyleSpec(copySpan(style.span, color, fontSize, fontWeight, fontStyle, letterSpacing, mask),
                copyParagraph(style.paragraph, lineHeight, lineHeightStyle, mask));
    }
}
