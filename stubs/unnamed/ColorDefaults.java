package unnamed;

// Stands in for a holder of colour constants; ID is the id of the sRGB colour space.
public final class ColorDefaults {
    public static final int ID = 0;

    private ColorDefaults() {
    }
}
