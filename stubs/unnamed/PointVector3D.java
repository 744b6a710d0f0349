package unnamed;

// Stands in for the UI toolkit's AnimationVector3D (also named sc).
public final class PointVector3D extends CurvePointSource {
    public float v1, v2, v3;

    public PointVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public float getComponent(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            case 2:
                return v3;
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
            case 2:
                v3 = value;
                return;
            default:
        }
    }

    @Override
    public int getSize() {
        return 3;
    }

    @Override
    public CurvePointSource newZero() {
        return new PointVector3D(0f, 0f, 0f);
    }

    @Override
    public void reset() {
        v1 = v2 = v3 = 0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointVector3D)) {
            return false;
        }
        PointVector3D that = (PointVector3D) other;
        return that.v1 == v1 && that.v2 == v2 && that.v3 == v3;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2) * 31 + Float.hashCode(v3);
    }

    @Override
    public String toString() {
        return "AnimationVector3D: " + v1 + ", " + v2 + ", " + v3;
    }
}
