package unnamed;

// Stands in for a holder of the UI toolkit's statics: the indication modifier (a plain view draws no ripple, so it adds nothing).
public final class Animations {
    /** The default-arguments marker that callers read before asking for defaults. */
    public static final int Initialized = 0;

    private Animations() {
    }

    public static Operand create(Operand modifier, SuspendCollector interactionSource, AnimationSource indication) {
        return modifier;
    }

    /** ListItemDefaults.colors(containerColor, ...): an unspecified (16) colour takes the theme's. */
    public static ColorSpec itemColors(long containerColor, long headlineColor, long leadingIconColor, long trailingIconColor, Composer composer,
            int defaults) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.Colors);
        return new ColorSpec((defaults & 1) != 0 ? theme.surfaceColor : containerColor, (defaults & 2) != 0 ? theme.color : headlineColor,
                (defaults & 4) != 0 ? theme.secondaryTextColor : leadingIconColor, (defaults & 8) != 0 ? theme.secondaryTextColor : trailingIconColor);
    }
}
