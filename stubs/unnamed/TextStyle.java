package unnamed;

// Stands in for Compose's TextStyle: a character style (span) and a paragraph style (paragraph).
public class TextStyle extends Style {
    public static final TextStyle DEFAULT = new TextStyle(new SpanInfo(SpanInfo.UNSPECIFIED_COLOR, TextUnit.UNSPECIFIED, null, null, null,
            null, null, TextUnit.UNSPECIFIED, null, null, null, SpanInfo.UNSPECIFIED_COLOR, null, null), ParagraphAttrs.DEFAULT);

    public final SpanInfo span;
    public final ParagraphAttrs paragraph;

    public TextStyle(SpanInfo span, ParagraphAttrs paragraph) {
        this.span = span;
        this.paragraph = paragraph;
    }

    /**
     * copy() with the parameters the app passes; mask bits follow TextStyle.copy's parameter order (0 color, 1 fontSize, 2 fontWeight,
     * 3 fontStyle, 7 letterSpacing, 17 lineHeight, 20 lineHeightStyle) and a set bit keeps the style's value.
     */
    public static TextStyle of(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            long letterSpacing, long lineHeight, LineHeightSpec lineHeightStyle, int mask) {
        return new TextStyle(copySpan(style.span, color, fontSize, fontWeight, fontStyle, letterSpacing, mask),
                copyParagraph(style.paragraph, lineHeight, lineHeightStyle, mask));
    }

    static SpanInfo copySpan(SpanInfo s, long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, long letterSpacing,
            int mask) {
        return new SpanInfo((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 8) != 0 ? s.fontStyle : fontStyle, s.fontSynthesis, s.fontFamily,
                s.fontFeatureSettings, (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing, s.baselineShift, s.textGeometricTransform,
                s.localeList, s.background, s.textDecoration, s.shadow);
    }

    static ParagraphAttrs copyParagraph(ParagraphAttrs p, long lineHeight, LineHeightSpec lineHeightStyle, int mask) {
        return new ParagraphAttrs(p.textAlign, p.textDirection, (mask & 0x20000) != 0 ? p.lineHeight : lineHeight, p.textIndent,
                p.platformStyle, (mask & 0x100000) != 0 ? p.lineHeightStyle : lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion);
    }
}
