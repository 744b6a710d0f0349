/*
 * Holds the values of a relative elliptical arc path command in seven public fields, with
 * field-by-field equals, a matching hashCode and a toString that lists every field. Floats are
 * compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class RelativeArcTo extends PathNode {
    public float horizontalEllipseRadius;
    public float verticalEllipseRadius;
    public float theta;
    public boolean isMoreThanHalf;
    public boolean isPositiveArc;
    public float arcStartDx;
    public float arcStartDy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) other;
        if (Float.compare(horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(theta, relativeArcTo.theta) != 0) {
            return false;
        }
        if (isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
            return false;
        }
        if (isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(arcStartDx, relativeArcTo.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order, passing the running hash and 31 to
        // each DataClassSupport step, and adds arcStartDy last. Equal objects hash alike because
        // the same seven fields are used as in equals.
        int radiusHash = Float.hashCode(horizontalEllipseRadius) * 31;
        int verticalHash = DataClassSupport.hashFloat(verticalEllipseRadius, radiusHash, 31);
        int thetaHash = DataClassSupport.hashFloat(theta, verticalHash, 31);
        int moreThanHalfHash = DataClassSupport.hashBoolean(isMoreThanHalf, thetaHash, 31);
        int positiveArcHash = DataClassSupport.hashBoolean(isPositiveArc, moreThanHalfHash, 31);
        int startDxHash = DataClassSupport.hashFloat(arcStartDx, positiveArcHash, 31);
        return Float.hashCode(arcStartDy) + startDxHash;
    }

    @Override
    public final String toString() {
        // closeToString is given the open builder, the last value and ')' to finish the text.
        return DataClassSupport.closeToString(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(horizontalEllipseRadius)
                .append(", verticalEllipseRadius=").append(verticalEllipseRadius).append(", theta=").append(theta).append(", isMoreThanHalf=")
                .append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc).append(", arcStartDx=").append(arcStartDx)
                .append(", arcStartDy="), arcStartDy, ')');
    }

    /**
     * All fields start at zero or false; kind is only handed to PathNode.
     */
    public RelativeArcTo(int kind) {
        super(kind);
    }
}
