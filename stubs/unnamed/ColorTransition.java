package unnamed;

// Stands in for a bundled colour transition holder: the pair of colours it runs between.
public final class ColorTransition {
    public ColorPair endpoints;
}
