/*
 * Holds a kind tag and two untyped bounds. The two-argument constructor sets kind 1, and toString
 * prints lower and upper only for that kind, falling back to Object's text otherwise.
 */
package unnamed;

public final class BoundsRange {
    public final int kind;
    public Object lower;
    public Object upper;

    public BoundsRange(int kind) {
        this.kind = kind;
    }

    public BoundsRange(BoundValue boundValue, BoundValue boundValue2) {
        this(1);
        this.lower = boundValue;
        this.upper = boundValue2;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                return "Bounds{lower=" + ((BoundValue) lower) + " upper=" + ((BoundValue) upper) + "}";
            }
        }
        return super.toString();
    }
}
