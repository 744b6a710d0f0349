package unnamed;

// Stands in for the UI toolkit's mutableStateOf under another holder name.
public final class StateFactory {
    private StateFactory() {
    }

    public static SavedMutableState mutableStateOf(Object value) {
        return new SavedMutableState(value, EqualityPolicies.STRUCTURAL);
    }

    /** TextStyle's resolveDefaults: an unspecified font size becomes 14 sp; the rest is kept (null fields mean the defaults). */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirection direction) {
        if (style.span.fontSize != TextUnit.UNSPECIFIED) {
            return style;
        }
        long fontSize = (1L << 32) | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL);
        return TextStyleSpec.copy(style, 0L, fontSize, null, null, 0L, 0L, null, ~2);
    }
}
