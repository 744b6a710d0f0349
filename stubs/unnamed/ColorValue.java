package unnamed;

// Stands in for the UI toolkit's Color (minimal here: the packed value and its description; its owner area adds the rest).
public final class ColorValue {
    /** The red of the layout-bounds overlay (sRGB packed: ARGB in the high 32 bits). */
    public static final long HIGHLIGHT = 0xffff0000L << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(r, g, b, a) of an sRGB colour; other colour spaces by their packed value. */
    public static String describe(long color) {
        if ((int) color != 0) {
            return "Color(" + Long.toHexString(color) + ")";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", " + (argb >>> 24) / 255f
                + ", sRGB IEC61966-2.1)";
    }

    /** Packed colours: an sRGB colour keeps its ARGB in the high 32 bits and colour-space id 0 in the low 6 bits. */
    public static final long Transparent = 0L, Black = 0xFF000000L << 32, Unspecified = 16L, UNSPECIFIED = Unspecified, DEFAULT = Black;

    public static ColorValue of(long color) {
        return new ColorValue(color);
    }

    public static ColorValue box(long color) {
        return new ColorValue(color);
    }

    public static String toColorString(long color) {
        return describe(color);
    }

    /** sRGB for colour-space id 0; the unspecified (linear) space otherwise. */
    public static ColorSpace colorSpaceOf(long color) {
        return (color & 63) == 0 ? RgbColorSpace.SRGB : RgbColorSpace.UNSPECIFIED;
    }

    /** A channel (0 to 1): 8 bits of the ARGB for sRGB, else the half float at the channel's 16 bits. */
    private static float channel(long color, int argbShift, int halfShift) {
        if ((color & 63) == 0) {
            return ((color >>> argbShift) & 0xff) / 255f;
        }
        return android.util.Half.toFloat((short) (color >>> halfShift));
    }

    public static float red(long color) {
        return channel(color, 48, 48);
    }

    public static float green(long color) {
        return channel(color, 40, 32);
    }

    public static float blue(long color) {
        return channel(color, 32, 16);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color(argb): the 32-bit ARGB value packed as the toolkit packs sRGB colours (in the high 32 bits). */
    public static long shiftLeft32(long argb) {
        return argb << 32;
    }

    public static ColorSpace spaceOf(long color) {
        return colorSpaceOf(color);
    }
}
