package unnamed;

// Stands in for the style value ThemeDefaults builds with NodeChains.createStyle: a style made from a base style.
public class ThemeStyle {
    public final ThemeStyle base;

    public ThemeStyle(ThemeStyle base) {
        this.base = base;
    }
}
