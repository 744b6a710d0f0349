package unnamed;

// Stands in for a bundled static that makes a control's colours: the provided colour set, else the theme's (accent
// when selected, outline when not; disabled ones at 38% alpha).
public final class HotReloader {
    private HotReloader() {
    }

    public static ColorSelector createSelector(ColorPaletteSpec palette, ThemeColors theme) {
        if (palette == null) {
            palette = new ColorPaletteSpec();
            palette.selected = theme.accentColor;
            palette.unselected = theme.outlineColor;
            palette.disabledSelected = withAlpha(theme.accentColor);
            palette.disabledUnselected = withAlpha(theme.outlineColor);
        }
        return new ColorSelector(palette);
    }

    private static long withAlpha(long color) {
        return (color & 0x00ffffffffffffffL) | (long) Math.round(0.38f * ((color >>> 56) & 0xff)) << 56;
    }
}
