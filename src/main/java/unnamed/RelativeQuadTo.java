/*
 * A path command holding four float fields, with an int passed to PathNode. equals compares all
 * four fields with Float.compare, so NaN matches NaN and 0.0 differs from −0.0. hashCode folds the
 * same four fields starting from dx1, so equal commands hash equally. toString lists the fields in
 * declaration order.
 */
package unnamed;

public final class RelativeQuadTo extends PathNode {

    public float dx1;

    public float dy1;

    public float dx2;

    public float dy2;

    public RelativeQuadTo(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy2) + Outlines.hashStep(this.dx2, Outlines.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return Outlines.appendAndClose(sb, this.dy2, ')');
    }
}
