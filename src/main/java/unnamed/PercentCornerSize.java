/*
 * A corner size given as a percentage of the shorter side of the size passed to toPx, with
 * equality and hashing based on that percentage alone.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeSpec {
    public float percent;

    @Override
    public final float toPx(long size, Density density) {
        float minDimension = Size.minDimension(size);
        // For example, 50 percent of a 200 by 100 size gives 50 / 100 × 100 = 50 px.
        return this.percent / 100.0F * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PercentCornerSize)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            return Float.compare(this.percent, ((PercentCornerSize)other).percent) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
