package unnamed;

// Stands in for the UI toolkit's Rgb colour space: an RGB model with its transfer function (channel to linear light).
public final class RgbColorSpace extends ColorSpace {
    /** sRGB: the IEC 61966-2.1 curve. */
    public static final RgbColorSpace SRGB = new RgbColorSpace("sRGB IEC61966-2.1", 0,
            v -> v >= 0.04045 ? Math.pow((v + 0.055) / 1.055, 2.4) : v / 12.92);
    /** The space of Color.Unspecified: linear. */
    public static final RgbColorSpace UNSPECIFIED = new RgbColorSpace("None", 16, v -> v);
    public final TransferFunction transfer;

    public RgbColorSpace(String name, int id, TransferFunction transfer) {
        super(name, RGB, id);
        this.transfer = transfer;
    }
}
