package unnamed;

// Stands in for a clickable node's press state: whether a press shows only after the tap delay (inside a scrolling
// container), and the press shown.
public class PressDelayState {
    public boolean inScrollable;
    public Object state;

    public boolean shouldDelay() {
        return inScrollable;
    }
}
