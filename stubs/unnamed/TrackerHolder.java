package unnamed;

// Stands in for the owner of a pointer's velocity tracker.
public final class TrackerHolder {
    public PointerVelocityTracker tracker = new PointerVelocityTracker();
}
