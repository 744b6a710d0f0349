/*
 * Immutable pair of optional span and paragraph options with value equality, a matching hash and a
 * text form. Either field may be null.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanOptions spanStyle;
    public final PlatformParagraphOptions paragraphStyle;

    public PlatformTextStyle(PlatformSpanOptions spanStyle, PlatformParagraphOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformTextStyle)) return false;
        PlatformTextStyle other2 = (PlatformTextStyle) other;
        // Both parts must match; the order of the two checks does not change the result.
        if (!NullChecks.areEqual(this.paragraphStyle, other2.paragraphStyle)) return false;
        if (!NullChecks.areEqual(this.spanStyle, other2.spanStyle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        PlatformSpanOptions spanStyle = this.spanStyle;
        // A null part hashes as 0; e.g. span hash 2 with a null paragraph gives 2 * 31 + 0 = 62.
        int spanHash = spanStyle != null ? spanStyle.hashCode() : 0;
        PlatformParagraphOptions paragraphStyle = this.paragraphStyle;
        int paragraphHash = paragraphStyle != null ? paragraphStyle.hashCode() : 0;
        return (spanHash * 31) + paragraphHash;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
