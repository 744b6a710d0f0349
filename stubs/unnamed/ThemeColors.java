package unnamed;

// Stands in for the app theme's colour set read from ThemeLocals.Colors: plain light colours, packed as the UI toolkit packs sRGB (ARGB in the high 32 bits).
public final class ThemeColors {
    public long accentColor = of(0xff3482ff), primaryColor = of(0xff3482ff), backgroundColor = of(0xfff7f7f7), surfaceColor = of(0xffffffff),
            containerColor = of(0xffe8e8e8), onSurfaceColor = of(0xff000000), outlineColor = of(0xffbdbdbd), secondaryTextColor = of(0xff8a8a8a),
            color = of(0xff000000);
    /** Text of a selected item, and of the others. */
    public long highlight = primaryColor, regular = onSurfaceColor;

    /** An ARGB int as a packed sRGB colour. */
    public static long of(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
