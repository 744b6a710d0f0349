package unnamed;

// Stands in for AndroidX Palette.Swatch (bundled under other names): a colour and how many pixels have it.
public final class Swatch {
    public int rgb;
    public int population;
}
