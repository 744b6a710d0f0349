package unnamed;

// Stands in for a slide transition's offset lambda: kind 0 slides in from e pixels to the end, kind 4 out by e pixels to
// the start; the result is the offset (a packed int offset) for the content's size.
public final class SpecBuilder implements Evaluator {
    public final int kind;
    public int e;

    public SpecBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int x = kind == 0 ? e : -e;
        return (long) x << 32;
    }
}
