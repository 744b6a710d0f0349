package unnamed;

// Stands in for the UI toolkit's FocusRequesterModifierNode: a node that a focus requester (NodeManager) reaches.
public interface ManagedNode {
}
