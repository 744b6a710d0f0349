package unnamed;

// Stands in for the UI toolkit's ColorSpace (also named jq): name, packed colour model and id.
public abstract class ColorSpace {
    /** ColorModel packed as (component count << 32 | kind): Rgb, Xyz, Lab, Cmyk. */
    public static final long RGB = 3L << 32, XYZ = 3L << 32 | 1, LAB = 3L << 32 | 2, CMYK = 4L << 32 | 3;
    public final String name;
    public final long model;
    public final int id;
    /** The model and id under their short names. */
    public final long b;
    public final int c;

    protected ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        this.b = model;
        this.c = id;
    }

    /** Whether this is sRGB. */
    public boolean c() {
        return this == RgbColorSpace.SRGB;
    }

    /** The largest and smallest value of a component. */
    public float a(int component) {
        return 1f;
    }

    public float b(int component) {
        return 0f;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ", model=" + ScreenAction.describe(model) + ")";
    }
}
