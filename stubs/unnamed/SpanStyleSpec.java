package unnamed;

// Stands in for Compose's SpanStyle constructor with every field given.
public class SpanStyleSpec extends SpanInfo {
    public SpanStyleSpec(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
            TextGeometricTransform textGeometricTransform, Object localeList, long background, DecorationSpec textDecoration, ShadowSpec shadow) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
