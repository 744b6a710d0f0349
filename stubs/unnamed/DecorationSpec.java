package unnamed;

// Stands in for Compose's TextDecoration: mask bit 1 underline, bit 2 line-through.
public final class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec(0);
    public static final DecorationSpec UNDERLINE = new DecorationSpec(1);
    public static final DecorationSpec LINE_THROUGH = new DecorationSpec(2);

    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationSpec && mask == ((DecorationSpec) other).mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
