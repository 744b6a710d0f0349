package unnamed;

// Stands in for an R8-merged lambda class (kind 9: an animation vector back to a colour in colorSpace, the vector
// holding alpha, red, green and blue).
public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ColorSpace colorSpace;

    public IndexedLambda(int kind, ColorSpace colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        AnimationVector4D v = (AnimationVector4D) vector;
        int argb = Math.round(clamp(v.v1) * 255) << 24 | Math.round(clamp(v.v2) * 255) << 16 | Math.round(clamp(v.v3) * 255) << 8 | Math.round(clamp(v.v4) * 255);
        return ColorValue.box((argb & 0xffffffffL) << 32 | (colorSpace == RgbColorSpace.SRGB ? 0 : 16));
    }

    private static float clamp(float value) {
        return Math.max(0, Math.min(1, value));
    }
}
