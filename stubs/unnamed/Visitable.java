package unnamed;

// Stands in for the UI toolkit's TraversableNode as a visitor sees it: what the node gives back when visited.
public interface Visitable {
    Object visit(VisitScope scope, Object data);
}
