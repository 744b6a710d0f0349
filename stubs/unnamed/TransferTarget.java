package unnamed;

// Stands in for the animation that TextRangeHelper.launchSuspending runs: the value it ends at.
public class TransferTarget {
    public Object targetValue;
}
