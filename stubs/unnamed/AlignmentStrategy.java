package unnamed;

// Stands in for the UI toolkit's Alignment (2D, also named n3): where a child of the given size sits in the space (sizes
// and the result packed, x or width in the high 32 bits).
public interface AlignmentStrategy {
    long align(long size, long space, LayoutDirection layoutDirection);

    /** An alignment by bias, -1 start or top to 1 end or bottom; the horizontal bias follows the layout direction. */
    static AlignmentStrategy of(float horizontalBias, float verticalBias) {
        return (size, space, layoutDirection) -> {
            float halfX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f, halfY = ((int) space - (int) size) / 2.0f;
            float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
            return PlacementScope.pack(Math.round((1 + bias) * halfX), Math.round((1 + verticalBias) * halfY));
        };
    }
}
