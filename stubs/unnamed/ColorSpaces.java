package unnamed;

// Stands in for the UI toolkit's ColorSpaces holder: e sRGB, x Oklab; a is a matrix the callers read and do not use.
public final class ColorSpaces {
    public static final float[] a = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
    public static final ColorSpace e = RgbColorSpace.SRGB;
    public static final Oklab x = new Oklab();

    private ColorSpaces() {
    }
}
