package unnamed;

// Stands in for the UI toolkit's accessibility delegate of an embedded Android view: it belongs to the owner view and the
// layout node that hold the view.
public final class HolderAccessibilityDelegate extends AccessibilityHelper {
    public final LayerView owner, view;
    public final LayoutTreeNode layoutNode;

    public HolderAccessibilityDelegate(LayerView owner, LayoutTreeNode layoutNode, LayerView view) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.view = view;
    }
}
