package unnamed;

// Stands in for the UI toolkit's DpCornerSize: a corner radius in dp.
public final class FloatInset implements CornerSizeSpec {
    public final float dp;

    public FloatInset(float dp) {
        this.dp = dp;
    }

    @Override
    public float toPx(long size, Density density) {
        return density.y(dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatInset && ((FloatInset) other).dp == dp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }
}
