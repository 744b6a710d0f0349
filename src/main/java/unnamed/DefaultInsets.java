/*
 * Static factories for CornerShape: a shared instance built from a fixed integer size, shapes that
 * reuse one inset for all four corners, and shapes with four separate float insets.
 */
package unnamed;

public abstract class DefaultInsets {
    public static final CornerShape DEFAULT_50_DP;

    static {
        // The same PercentCornerSize object is passed for all four corners, as all(f) does with
        // its FloatInset.
        PercentCornerSize inset = ClipDataFactory.fromInt(50);
        DEFAULT_50_DP = new CornerShape(inset, inset, inset, inset);
    }

    public static final CornerShape all(float f) {
        FloatInset inset = ClipDataFactory.fromFloat(f);
        return new CornerShape(inset, inset, inset, inset);
    }

    public static final CornerShape of(float f, float f2, float f3, float f4) {
        return new CornerShape(ClipDataFactory.fromFloat(f), ClipDataFactory.fromFloat(f2), ClipDataFactory.fromFloat(f3), ClipDataFactory.fromFloat(f4));
    }

    /** The fully round shape. */
    public static final CornerShape Round = CornerShape.ROUND;

    /** Corners rounded by radius dp. */
    public static final CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
