package unnamed;

// Stands in for the UI toolkit's PathNode, the base of the vector path commands (also named PathCommand, PathNodeBase,
// PathSegment); flags bit 1 marks a curve, bit 2 a quadratic one.
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(int flags) {
        isCurve = (flags & 1) != 0;
        isQuad = (flags & 2) != 0;
    }
}
