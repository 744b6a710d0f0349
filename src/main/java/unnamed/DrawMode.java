package unnamed;

/**
 * How the visualizer draws its bars: lines unless it glows, always lines, always one path.
 */
public enum DrawMode {
    AUTO, LINES, PATH
}
