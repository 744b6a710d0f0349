package unnamed;

// Stands in for the UI toolkit's DataPointAtTime: one sample of a 1D velocity tracker.
public final class VelocityPoint {
    public long time;
    public float value;
}
