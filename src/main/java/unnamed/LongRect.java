/*
 * Immutable rectangle of four long edges with value equality: two instances are equal when
 * LongValues.areEqual accepts each of left, top, right and bottom.
 */
package unnamed;

public final class LongRect {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public LongRect(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && (o instanceof LongRect)) {
                LongRect other = (LongRect) o;
                if (LongValues.areEqual(this.left, other.left) && LongValues.areEqual(this.top, other.top) && LongValues.areEqual(this.right, other.right) && LongValues.areEqual(this.bottom, other.bottom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the edges in the order left, top, right, bottom, using multiplier 31 at each step
     * through CodeHelpers.hashStep, with bottom's hash added last without another multiply.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.left) * 31;
        int withTop = CodeHelpers.hashStep(this.top, hash, 31);
        int withRight = CodeHelpers.hashStep(this.right, withTop, 31);
        return Long.hashCode(this.bottom) + withRight;
    }
}
