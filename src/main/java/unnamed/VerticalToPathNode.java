/*
 * Path command that moves vertically to y, with value equality on y and a VerticalTo(y=…) string
 * form.
 */
package unnamed;

public final class VerticalToPathNode extends PathNode {
    public float y;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalToPathNode)) {
            return false;
        }
        // Float.compareTo treats NaN as equal to NaN and 0.0f as greater than -0.0f, which matches
        // the Float hashCode below.
        return Float.valueOf(this.y).compareTo(Float.valueOf(((VerticalToPathNode) other).y)) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.valueOf(this.y).hashCode();
    }

    @Override
    public final String toString() {
        return StringJoin.appendFloat(new StringBuilder("VerticalTo(y="), this.y, ')');
    }

    public VerticalToPathNode(int i) {
        super(i);
    }
}
