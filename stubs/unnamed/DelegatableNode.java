package unnamed;

// Stands in for the UI toolkit's DelegatableNode (a modifier node).
public interface DelegatableNode {
}
