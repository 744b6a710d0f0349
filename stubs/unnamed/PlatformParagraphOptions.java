package unnamed;

// Stands in for Compose's PlatformParagraphStyle inside a PlatformTextStyle.
public final class PlatformParagraphOptions {
    public final boolean includeFontPadding;

    public PlatformParagraphOptions(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformParagraphOptions && includeFontPadding == ((PlatformParagraphOptions) other).includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
