package unnamed;

// Stands in for the UI toolkit's ColorSpaces holder under a short name: e sRGB, x Oklab; a is a matrix the callers read and do not use.
public final class lq {
    public static final float[] a = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
    public static final ColorSpace e = RgbColorSpace.SRGB;
    public static final h41 x = new h41();

    private lq() {
    }
}
