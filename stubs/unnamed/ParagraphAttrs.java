package unnamed;

// Stands in for Compose's ParagraphStyle: alignment, direction, line height (packed TextUnit) and the other paragraph settings; 0 or null is unset.
public final class ParagraphAttrs {
    public static final ParagraphAttrs DEFAULT = new ParagraphAttrs(0, 0, TextUnit.UNSPECIFIED, null, null, null, 0, 0, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec textMotion;

    public ParagraphAttrs(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformStyle platformStyle,
            LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
