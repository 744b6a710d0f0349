package unnamed;

// Stands in for Compose's BaselineShift: the shift as a fraction of the font's ascent.
public final class BaselineShiftSpec {
    public float multiplier;
}
