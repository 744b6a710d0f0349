package unnamed;

// Stands in for the animation state that TextRangeHelper.launchSuspending animates: its current value.
public class TransferSource {
    public Object value;
}
