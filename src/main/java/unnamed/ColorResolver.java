/*
 * Looks up a TextStyle for a StyleKey. resolve reads the current StyleSet from the given
 * LocalReader under the shared themeKey, then picks one of its thirty style fields by the key's
 * ordinal. The key is built once in the static initializer from a DefaultProvider, so every call
 * reads through the same ScopeState.
 */
package unnamed;

public abstract class ColorResolver {
    /**
     * Key under which resolve reads the StyleSet. It is created once when the class initialises
     * and is never reassigned.
     */
    public static final ScopeState themeKey;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(22);
        themeKey = new ScopeState(defaultProvider);
    }

    /**
     * Returns the field that matches color's ordinal. Ordinals 0 to 14 map to the plain body,
     * display, headline, label and title styles, and 15 to 29 map to the Emphasized versions in
     * the same order, so ordinal 22 gives headlineMediumEmphasized. The mapping follows StyleKey's
     * declaration order, so reordering its constants changes which style is returned.
     */
    public static final TextStyle resolve(StyleKey color, LocalReader reader) {
        // The cast assumes the value held for themeKey is a StyleSet; any other type throws
        // ClassCastException here.
        StyleSet colorTheme = (StyleSet) reader.read(ColorResolver.themeKey);
        TextStyle result;
        switch (color.ordinal()) {
            case 0:
                result = colorTheme.bodyLarge;
                break;
            case 1:
                result = colorTheme.bodyMedium;
                break;
            case 2:
                result = colorTheme.bodySmall;
                break;
            case 3:
                result = colorTheme.displayLarge;
                break;
            case 4:
                result = colorTheme.displayMedium;
                break;
            case 5:
                result = colorTheme.displaySmall;
                break;
            case 6:
                result = colorTheme.headlineLarge;
                break;
            case 7:
                result = colorTheme.headlineMedium;
                break;
            case 8:
                result = colorTheme.headlineSmall;
                break;
            case 9:
                result = colorTheme.labelLarge;
                break;
            case 10:
                result = colorTheme.labelMedium;
                break;
            case 11:
                result = colorTheme.labelSmall;
                break;
            case 12:
                result = colorTheme.titleLarge;
                break;
            case 13:
                result = colorTheme.titleMedium;
                break;
            case 14:
                result = colorTheme.titleSmall;
                break;
            case 15:
                result = colorTheme.bodyLargeEmphasized;
                break;
            case 16:
                result = colorTheme.bodyMediumEmphasized;
                break;
            case 17:
                result = colorTheme.bodySmallEmphasized;
                break;
            case 18:
                result = colorTheme.displayLargeEmphasized;
                break;
            case 19:
                result = colorTheme.displayMediumEmphasized;
                break;
            case 20:
                result = colorTheme.displaySmallEmphasized;
                break;
            case 21:
                result = colorTheme.headlineLargeEmphasized;
                break;
            case 22:
                result = colorTheme.headlineMediumEmphasized;
                break;
            case 23:
                result = colorTheme.headlineSmallEmphasized;
                break;
            case 24:
                result = colorTheme.labelLargeEmphasized;
                break;
            case 25:
                result = colorTheme.labelMediumEmphasized;
                break;
            case 26:
                result = colorTheme.labelSmallEmphasized;
                break;
            case 27:
                result = colorTheme.titleLargeEmphasized;
                break;
            case 28:
                result = colorTheme.titleMediumEmphasized;
                break;
            case 29:
                result = colorTheme.titleSmallEmphasized;
                break;
            // Ordinals outside 0 to 29 reach this branch. SwitchFailures.unmatched is called, and
            // if it returns, the method returns null.
            default:
                SwitchFailures.unmatched();
                result = null;
                break;
        }

        TextStyle resolvedColor = result;
        return resolvedColor;
    }
}
