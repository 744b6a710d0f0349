package unnamed;

/** How a process's scope icon is drawn: the vector, its box colour, its size and its scale. */
public final class AppConfig {
    public final ImageVector icon;
    public final long color;
    public final float size;
    public final float scale;

    public AppConfig(ImageVector icon, long color, float size, float scale) {
        this.icon = icon;
        this.color = color;
        this.size = size;
        this.scale = scale;
    }
}
