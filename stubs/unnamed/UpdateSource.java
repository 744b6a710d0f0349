package unnamed;

// Stands in for an R8-merged holder of UI toolkit constants read by static qualifier: NONE, the placement block that places nothing; CONVERT, a colour to a vector.
public final class UpdateSource {
    public static final Evaluator NONE = scope -> kotlin.Unit.INSTANCE;
    /** A colour to an animation vector of its alpha, red, green and blue (0 to 1). */
    public static final Evaluator CONVERT = color -> {
        int argb = (int) (((ColorValue) color).value >>> 32);
        return new AnimationVector4D((argb >>> 24) / 255f, (argb >> 16 & 0xff) / 255f, (argb >> 8 & 0xff) / 255f, (argb & 0xff) / 255f);
    };

    private UpdateSource() {
    }
}
