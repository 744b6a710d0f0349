package unnamed;

// Stands in for the UI toolkit's Measurable: a child that can be measured under constraints (packed, see ConstraintsBox).
public interface MeasureLookup extends MeasureTarget {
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
}
