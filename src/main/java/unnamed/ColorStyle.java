package unnamed;

/**
 * How the visualizer colours its bars: white, from the media art, one colour, a horizontal or a
 * vertical rainbow, or a random colour.
 */
public enum ColorStyle {
    WHITE, ART, SOLID, RAINBOW_H, RAINBOW_V, RANDOM
}
