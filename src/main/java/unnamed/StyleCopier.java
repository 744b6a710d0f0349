package unnamed;

public abstract class StyleCopier {
    public static final long UNSPECIFIED_SIZE;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        TextUnitKind[] types = TextUnit.TYPES;
        UNSPECIFIED_SIZE = TextUnit.UNSPECIFIED;
    }

    // Zero, null or an unspecified line height keep the style's own value.
    public static final ParagraphAttrs copyWith(ParagraphAttrs style, int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        IndentSpec indentArg = textIndent;
        PlatformStyle platformArg = platformStyle;
        LineHeightSpec lineHeightArg = lineHeightStyle;
        MotionSpec motionArg = textMotion;
        // Returns the same instance, without allocating, when every argument is unset or equal to
        // the style's value.
        if (textAlign == 0 || textAlign == style.textAlign) {
            TextUnitKind[] types = TextUnit.TYPES;
            // Line height counts as unset when bits 32 to 39 are all zero, the same test used for
            // newLineHeight below.
            if (((lineHeight & 0xff00000000L) == 0L || TextUnit.valuesEqual(lineHeight, style.lineHeight))
                    && (textIndent == null || textIndent.equals(style.textIndent))
                    && (textDirection == 0 || textDirection == style.textDirection)
                    && (platformStyle == null || platformStyle.equals(style.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == style.lineBreak)
                    && (hyphens == 0 || hyphens == style.hyphens)
                    && (textMotion == null || textMotion.equals(style.textMotion))) {
                return style;
            }
        }
        TextUnitKind[] types = TextUnit.TYPES;
        // Each unset argument takes the style's current value, and each set argument replaces it.
        long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
        IndentSpec newIndent = textIndent == null ? style.textIndent : indentArg;
        int newAlign = textAlign == 0 ? style.textAlign : textAlign;
        int newDirection = textDirection == 0 ? style.textDirection : textDirection;
        PlatformStyle currentPlatform = style.platformStyle;
        // A null argument keeps an existing platform style. Otherwise the argument wins, even when
        // both are null.
        PlatformStyle newPlatform = currentPlatform != null && platformStyle == null ? currentPlatform : platformArg;
        LineHeightSpec newLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightArg;
        int newLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        int newHyphens = hyphens == 0 ? style.hyphens : hyphens;
        MotionSpec newMotion = textMotion == null ? style.textMotion : motionArg;
        return new ParagraphAttrs(newAlign, newDirection, newLineHeight, newIndent, newPlatform, newLineHeightStyle, newLineBreak, newHyphens, newMotion);
    }
}
