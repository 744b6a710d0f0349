package unnamed;

// Stands in for the UI toolkit's scrollable state a scroll runs on: whether it is busy, its scroller and its fling spec.
public class ScrollerState {
    public final SavedMutableState busy = new SavedMutableState(false, null);
    public Object scroller;
    public Object spec;
}
