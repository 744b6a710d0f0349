package unnamed;

// Stands in for the UI toolkit's Measurable: a child that can be measured under constraints (packed, see ConstraintsBox).
public interface MeasureLookup {
    OffsetPair measure(long constraints);

    /** measure under other names. */
    default OffsetPair measureWith(long constraints) {
        return measure(constraints);
    }

    default OffsetPair lookup(long constraints) {
        return measure(constraints);
    }

    /** The width it takes at the given height (its largest intrinsic width). */
    default int measure(int height) {
        return maxIntrinsicWidth(height);
    }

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
