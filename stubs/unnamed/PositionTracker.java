package unnamed;

// Stands in for the UI toolkit's PopupLayout as its content sees it: whether the popup's position can be worked out yet
// (once its content has a size) and that size.
public class PositionTracker {
    public long popupContentSize;
    public boolean hasContentSize;

    public boolean getCanCalculatePosition() {
        return hasContentSize;
    }
}
