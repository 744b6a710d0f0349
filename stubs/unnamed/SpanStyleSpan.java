package unnamed;

// Stands in for Compose's SpanStyle default-argument constructor: a set bit i in mask leaves parameter i unspecified.
public final class SpanStyleSpan extends SpanStyleSpec {
    public SpanStyleSpan(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
            TextGeometricTransform textGeometricTransform, Object localeList, long background, DecorationSpec textDecoration, ShadowSpec shadow,
            int mask) {
        super((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize, fontWeight, fontStyle,
                fontSynthesis, fontFamily, fontFeatureSettings, (mask & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing, baselineShift,
                textGeometricTransform, localeList, (mask & 0x800) != 0 ? UNSPECIFIED_COLOR : background, textDecoration, shadow);
    }
}
