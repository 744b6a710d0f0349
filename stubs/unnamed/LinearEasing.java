package unnamed;

// Stands in for the UI toolkit's LinearEasing, an R8 case lambda (the case number is kept, the body is the same).
public final class LinearEasing implements Easing {
    public final int kind;

    public LinearEasing(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
