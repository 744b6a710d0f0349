package unnamed;

// Stands in for the UI toolkit's scrollable node and its scrolling logic.
public class ScrollNode {
    public ScrollingLogic logic = new ScrollingLogic();
}
