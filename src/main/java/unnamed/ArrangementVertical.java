/*
 * Vertical arrangement that fills outPositions from sizes by calling NullChecks.placeBottom with
 * totalSize when kind is 0 (reported as Arrangement#Bottom), and NullChecks.placeTop otherwise.
 */
package unnamed;

public final class ArrangementVertical implements ArrangementContract {
    public final int kind;

    @Override
    public final void arrange(int totalSize, ParamResolver paramResolver, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 0:
                NullChecks.placeBottom(totalSize, sizes, outPositions, false);
                return;
            default:
                NullChecks.placeTop(sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }

    /**
     * Always sets kind to 1, so instances built here use the top placement.
     */
    public ArrangementVertical() {
        this.kind = 1;
    }
}
