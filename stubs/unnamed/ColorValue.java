package unnamed;

// Stands in for the UI toolkit's Color (minimal here: the packed value and its description; its owner area adds the rest).
public final class ColorValue {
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
}
