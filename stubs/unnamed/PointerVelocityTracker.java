package unnamed;

// Stands in for the UI toolkit's VelocityTracker: one 1D tracker per axis, fed positions (Offset, packed).
public final class PointerVelocityTracker {
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();
    public long lastMoveTime;

    public void addPosition(long timeMillis, long position) {
        xTracker.addDataPoint(timeMillis, PointOffset.x(position));
        yTracker.addDataPoint(timeMillis, PointOffset.y(position));
    }
}
