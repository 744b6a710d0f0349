package unnamed;

// Stands in for the UI toolkit's LayoutModifierNode as a coordinator's modifier node; only its type is used here.
public interface LayoutDelegate {
}
