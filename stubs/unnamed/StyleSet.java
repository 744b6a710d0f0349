package unnamed;

// Stands in for the UI toolkit's material typography read from ColorResolver.themeKey: every entry is the default text style.
public final class StyleSet {
    public TextStyle bodyLarge = TextStyle.DEFAULT, bodyMedium = bodyLarge, bodySmall = bodyLarge, displayLarge = bodyLarge,
            displayMedium = bodyLarge, displaySmall = bodyLarge, headlineLarge = bodyLarge, headlineMedium = bodyLarge, headlineSmall = bodyLarge,
            labelLarge = bodyLarge, labelMedium = bodyLarge, labelSmall = bodyLarge, titleLarge = bodyLarge, titleMedium = bodyLarge,
            titleSmall = bodyLarge, bodyLargeEmphasized = bodyLarge, bodyMediumEmphasized = bodyLarge, bodySmallEmphasized = bodyLarge,
            displayLargeEmphasized = bodyLarge, displayMediumEmphasized = bodyLarge, displaySmallEmphasized = bodyLarge,
            headlineLargeEmphasized = bodyLarge, headlineMediumEmphasized = bodyLarge, headlineSmallEmphasized = bodyLarge,
            labelLargeEmphasized = bodyLarge, labelMediumEmphasized = bodyLarge, labelSmallEmphasized = bodyLarge,
            titleLargeEmphasized = bodyLarge, titleMediumEmphasized = bodyLarge, titleSmallEmphasized = bodyLarge;
    /** The entries read under other names: the title and body styles. */
    public TextStyle titleStyle = titleLarge, bodyStyle = bodyLarge, textStyle = bodyLarge, colors = bodyLarge, d = titleLarge;
}
