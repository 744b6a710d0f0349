package unnamed;

// Stands in for the UI toolkit's VNode: a node of a vector's render tree.
public abstract class VectorNode {
}
