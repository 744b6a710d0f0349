package unnamed;

// Stands in for the UI toolkit's material colour scheme read from ThemeLocals.LOCAL_COLORS.
public final class ColorScheme {
    public long primary = ThemeColors.of(0xff3482ff), onPrimary = ThemeColors.of(0xffffffff);
    /** The colours read under their short names: containers (c, G, H), their content (d, q) and icon tints (s, A). */
    public long c = ThemeColors.of(0xffdbe4ff), d = ThemeColors.of(0xff001a41), q = ThemeColors.of(0xff1b1b1f), s = ThemeColors.of(0xff44474f),
            A = ThemeColors.of(0xff1b1b1f), G = ThemeColors.of(0xffe2e2e9), H = ThemeColors.of(0xfff3f3fa);
}
