package unnamed;

// Stands in for the UI toolkit's AnimationVector1D (also named qc).
public final class PointVector1D extends CurvePointSource {
    public float v1;

    public PointVector1D(float v1) {
        this.v1 = v1;
    }

    @Override
    public float getComponent(int index) {
        switch (index) {
            case 0:
                return v1;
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
            default:
        }
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public CurvePointSource newZero() {
        return new PointVector1D(0f);
    }

    @Override
    public void reset() {
        v1 = 0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointVector1D)) {
            return false;
        }
        PointVector1D that = (PointVector1D) other;
        return that.v1 == v1;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + v1;
    }
}
