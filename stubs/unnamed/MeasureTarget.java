package unnamed;

// Stands in for the UI toolkit's IntrinsicMeasurable: a child's sizes before it is measured, and its parent data (tag).
public interface MeasureTarget {
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    /** The layout id or tag that the child's modifiers set. */
    default Object getTag() {
        return null;
    }
}
