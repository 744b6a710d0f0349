/*
 * Holds one shared default style created once from DefaultStyles.DEFAULT.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeStyle defaultStyle = NodeChains.createStyle(DefaultStyles.DEFAULT);
}
