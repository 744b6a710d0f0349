package unnamed;

// Stands in for the material list item colours.
public final class ColorSpec {
    public final long containerColor, headlineColor, leadingIconColor, trailingIconColor;

    public ColorSpec(long containerColor, long headlineColor, long leadingIconColor, long trailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
    }
}
