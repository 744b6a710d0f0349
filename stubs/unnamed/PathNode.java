package unnamed;

// Stands in for the UI toolkit's PathNode, the base of the vector path commands (also named PathCommand, PathNodeBase,
// PathSegment); the curve/quadratic flags it is built with are read by no caller.
public abstract class PathNode {
    protected PathNode(int flags) {
    }
}
