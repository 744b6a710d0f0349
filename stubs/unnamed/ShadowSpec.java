package unnamed;

// Stands in for Compose's Shadow: color, packed offset (x high, y low float bits) and blur radius.
public final class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
