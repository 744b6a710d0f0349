package unnamed;

// Stands in for the UI toolkit's AnimationVector: a fixed number of float components; get/set/size are the
// component accessors under their other names.
public abstract class CurvePointSource {
    public abstract float getComponent(int index);

    public abstract void setComponent(float value, int index);

    public abstract int getSize();

    /** A vector of the same size with every component 0. */
    public abstract CurvePointSource newZero();

    public abstract void reset();

    public final float get(int index) {
        return getComponent(index);
    }

    public final void set(float value, int index) {
        setComponent(value, index);
    }

    public final int size() {
        return getSize();
    }
}
