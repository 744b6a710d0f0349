package unnamed;

// Stands in for the UI toolkit's Dp, boxed (value in dp), and Dp.equals by static qualifier (same).
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && same(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
