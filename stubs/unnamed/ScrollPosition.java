package unnamed;

// Stands in for the UI toolkit's ScrollState: the scroll position, its largest value, and the sizes of the content and
// of the viewport that shows it, in pixels.
public final class ScrollPosition {
    public final IntCell value, maxValue = new IntCell(Integer.MAX_VALUE), contentSize = new IntCell(0), viewportSize = new IntCell(0);

    public ScrollPosition(int initial) {
        value = new IntCell(initial);
    }
}
