package unnamed;

// Stands in for the UI toolkit's Oklab colour space: L from 0 to 1, a and b from -0.5 to 0.5; converts from and to sRGB.
public final class Oklab extends ColorSpace {
    public Oklab() {
        super("Oklab", LAB, 17);
    }

    @Override
    public float a(int component) {
        return component == 0 ? 1f : 0.5f;
    }

    @Override
    public float b(int component) {
        return component == 0 ? 0f : -0.5f;
    }

    /** sRGB channels (0 to 1) to Oklab L, a, b. */
    static float[] fromSrgb(float red, float green, float blue) {
        double r = RgbColorSpace.SRGB.transfer.apply(red), g = RgbColorSpace.SRGB.transfer.apply(green), b = RgbColorSpace.SRGB.transfer.apply(blue);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new float[] {(float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s), (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
    }

    /** Oklab L, a, b to sRGB channels (0 to 1). */
    static float[] toSrgb(float lightness, float a, float b) {
        double l = Math.pow(lightness + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s = Math.pow(lightness - 0.0894841775 * a - 1.2914855480 * b, 3);
        return new float[] {encode(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s), encode(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                encode(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s)};
    }

    private static float encode(double linear) {
        return (float) (linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
    }
}
