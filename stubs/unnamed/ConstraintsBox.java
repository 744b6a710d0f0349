package unnamed;

// Stands in for the UI toolkit's Constraints, boxed (value) and by its static helpers: the smallest and largest width and
// height a child may take, packed 16 bits each (min width, max width, min height, max height from the high end;
// 0xffff is unbounded). R8's default-argument forms take a mask: bit 1, 2, 4, 8 keep min width, max width, min height,
// max height at their default (or, for copy, at the value copied).
public class ConstraintsBox {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }

    private static long field(int size) {
        return size == INFINITY ? 0xffff : Math.min(size, 0xfffe);
    }

    private static int size(long constraints, int shift) {
        int bits = (int) (constraints >>> shift) & 0xffff;
        return bits == 0xffff ? INFINITY : bits;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return size(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return size(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return size(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return size(constraints, 0);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the default mask. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Constraints(...) with the default mask: the given values fill the parameters not masked, in order. */
    public static long make(int first, int second, int mask) {
        int[] values = {0, INFINITY, 0, INFINITY};
        int[] given = {first, second};
        for (int i = 0, next = 0; i < 4 && next < 2; i++) {
            if ((mask & 1 << i) == 0) {
                values[i] = given[next++];
            }
        }
        return of(values[0], values[1], values[2], values[3]);
    }

    public static long create(int first, int second, int mask) {
        return make(first, second, mask);
    }

    public static int widthOf(long constraints) {
        return maxWidth(constraints);
    }

    public static int heightOf(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean isFixed(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static int fixedSize(long constraints) {
        return maxWidth(constraints);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
