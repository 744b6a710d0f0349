package unnamed;

// Stands in for the UI toolkit's Color companion: c is Color.Unspecified.
public final class ColorCompanion {
    public static final long c = ColorValue.Unspecified;
    /** More short names: b, j Transparent, k Unspecified; l the unspecified colour's int marker. */
    public static final long b = ColorValue.Transparent, j = ColorValue.Transparent, k = ColorValue.Unspecified;
    public static final int l = 0;

    /** The colour boxed. */
    public static Object a(long color) {
        return ColorValue.of(color);
    }

    /** The colour space: sRGB for id 0, Oklab for its id, else the unspecified space. */
    public static ColorSpace f(long color) {
        int id = (int) (color & 63);
        return id == 0 ? RgbColorSpace.SRGB : id == ColorSpaces.x.c ? ColorSpaces.x : RgbColorSpace.UNSPECIFIED;
    }

    public static float d(long color) {
        return (color & 63) == 0 ? (color >>> 56) / 255f : ((color >>> 6) & 0x3ff) / 1023f;
    }

    public static float h(long color) {
        return ColorValue.red(color);
    }

    public static float g(long color) {
        return ColorValue.green(color);
    }

    public static float e(long color) {
        return ColorValue.blue(color);
    }

    /** The colour converted to another space (sRGB and Oklab are converted; other spaces keep their channels). */
    public static long b(long color, ColorSpace target) {
        ColorSpace source = f(color);
        if (source == target) {
            return color;
        }
        float[] channels = {h(color), g(color), e(color)};
        if (source == ColorSpaces.x) {
            channels = Oklab.toSrgb(channels[0], channels[1], channels[2]);
        }
        if (target == ColorSpaces.x) {
            channels = Oklab.fromSrgb(channels[0], channels[1], channels[2]);
        }
        return HookHelpers.colorOf(channels[0], channels[1], channels[2], d(color), target);
    }

    private ColorCompanion() {
    }
}
