package unnamed;

// Stands in for the UI toolkit's float box that follows an animation.
public final class Tracker {
    public float value;
}
