package unnamed;

// Stands in for the popup content's position callback (case lambda, kind 1): the content's coordinates give the popup its size.
public final class PositionTrackerLambda implements OneArgFunction {
    public final PositionTracker tracker;
    public final int kind;

    public PositionTrackerLambda(PositionTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        tracker.popupContentSize = ((Coordinates) coordinates).getSize();
        tracker.hasContentSize = true;
        return kotlin.Unit.INSTANCE;
    }
}
