package unnamed;

// Stands in for a curve node (UI) that a holder refers to; also the UI toolkit's vectorized spring spec, whose kind
// says what payload holds (10 a spring per component, 11 one spring, 13 the vectorized float spec).
public class CurveNode implements LayoutStrategy {
    public int kind;
    public Object payload;

    public CurveNode() {
    }

    public CurveNode(int kind) {
        this.kind = kind;
    }
}
