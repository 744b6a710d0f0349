package unnamed;

// Stands in for the UI toolkit's AnimationVector2D (also named rc).
public final class PointVector2D extends CurvePointSource {
    public float v1, v2;

    public PointVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float getComponent(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            default:
                return 0f;
        }
    }

    @Override
    public void setComponent(float value, int index) {
        switch (index) {
            case 0:
                v1 = value;
                return;
            case 1:
                v2 = value;
                return;
            default:
        }
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public CurvePointSource newZero() {
        return new PointVector2D(0f, 0f);
    }

    @Override
    public void reset() {
        v1 = v2 = 0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointVector2D)) {
            return false;
        }
        PointVector2D that = (PointVector2D) other;
        return that.v1 == v1 && that.v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: " + v1 + ", " + v2;
    }
}
