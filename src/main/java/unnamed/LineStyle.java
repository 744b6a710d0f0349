package unnamed;

/**
 * The visualizer's bar ends and pattern: as the paint has them, square, round, dashed, dotted, or
 * one line through the bar tops.
 */
public enum LineStyle {
    DEFAULT, SOLID, ROUNDED, DASHED, DOTTED, LINE
}
