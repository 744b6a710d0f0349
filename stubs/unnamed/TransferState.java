package unnamed;

// Stands in for the animation scope that TextRangeHelper.launchSuspending hands to its block: the value of a frame.
public class TransferState {
    public Object value;
}
