/*
 * Holds three public, mutable fling values. equals compares the floats with Float.compare, so NaN
 * equals NaN and 0.0 differs from −0.0. hashCode folds in all three fields, so equal objects hash
 * equally, but changing a field alters the hash of a stored instance.
 */
package unnamed;

public final class FlingInfo {

    public float initialVelocity;

    public float distance;

    public long duration;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration) + Outlines.hashStep(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
