package unnamed;

// Stands in for the UI toolkit's shared arc-length table of a quarter ellipse (91 samples, one per degree).
public final class ArcTables {
    public static final float[] arcLengths = new float[91];

    private ArcTables() {
    }
}
