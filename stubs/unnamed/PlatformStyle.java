package unnamed;

// Stands in for Compose's PlatformParagraphStyle as a paragraph style holds it; equal when includeFontPadding matches.
public final class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyle && includeFontPadding == ((PlatformStyle) other).includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
