package unnamed;

// Stands in for the UI toolkit's Arrangement: where children of the given sizes start along the main axis (outPositions);
// a spaced arrangement keeps spacing dp between them. The Rtl form mirrors a row.
public interface ArrangementContract {
    /** Arrangement.Start and Arrangement.Top: children one after another from the start. */
    ArrangementContract START = spacedBy(0);

    void arrange(int totalSize, ParamResolver scope, int[] sizes, int[] outPositions);

    default void arrange(int totalSize, ParamResolver scope, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(totalSize, scope, sizes, outPositions);
        if (layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    /** The gap between children, in dp. */
    default float spacing() {
        return 0;
    }

    /** Children one after another from the start, spacing dp apart. */
    static ArrangementContract spacedBy(float spacing) {
        return new ArrangementContract() {
            @Override
            public void arrange(int totalSize, ParamResolver scope, int[] sizes, int[] outPositions) {
                int gap = scope == null ? Math.round(spacing) : scope.roundToPx(spacing), next = 0;
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = next;
                    next += sizes[i] + gap;
                }
            }

            @Override
            public float spacing() {
                return spacing;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof ArrangementContract && other.getClass() == getClass() && ((ArrangementContract) other).spacing() == spacing;
            }

            @Override
            public int hashCode() {
                return Float.hashCode(spacing);
            }
        };
    }
}
