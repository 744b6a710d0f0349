package unnamed;

// Stands in for a fling request: its velocity (packed) and whether the direction is reversed.
public final class FlingRequest {
    public long velocity;
    public boolean reversed;
}
