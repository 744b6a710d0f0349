package unnamed;

import android.view.PointerIcon;

// Stands in for the UI toolkit's stylus hover icon node: while a stylus hovers, the node's view shows the icon.
public final class StylusHoverIconNode extends ModifierNode {
    public StylusIcon icon;
    public DpTouchBoundsExpansion touchBoundsExpansion;
    public boolean hovered;

    public StylusHoverIconNode(StylusIcon icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public void refreshIcon() {
        if (layoutNode != null && layoutNode.view != null) {
            layoutNode.view.setPointerIcon(PointerIcon.getSystemIcon(layoutNode.view.getContext(), icon.type));
        }
    }
}
