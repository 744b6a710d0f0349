package unnamed;

// Stands in for AndroidX Palette's map of swatches by target (bundled under other names).
public final class SwatchMap extends java.util.HashMap<SwatchTarget, Swatch> {
}
