package unnamed;

import java.lang.invoke.VarHandle;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public StylusIcon icon;
    public DpTouchBoundsExpansion touchBoundsExpansion;

    /**
     * Two elements are equal when both icon and touchBoundsExpansion match.
     */
    @Override public final boolean equals(Object v) {
        if (this == v) return true;
        if (v instanceof StylusHoverIconElement) {
            StylusHoverIconElement e = (StylusHoverIconElement) v;
            return Checks.areEqual(icon, e.icon) && Checks.areEqual(touchBoundsExpansion, e.touchBoundsExpansion);

        } else return false;
    }

    @Override public final ModifierNode create() {
        StylusHoverIconNode h = new StylusHoverIconNode(icon, touchBoundsExpansion);
        // Orders the node's field writes before any store that publishes the returned node.
        VarHandle.storeStoreFence();
        return h;
    }

    @Override public final void update(ModifierNode n) {
        StylusHoverIconNode h = (StylusHoverIconNode) n;
        StylusIcon s = icon;
        if (!Checks.areEqual(h.icon, s)) {
            h.icon = s;
            // The icon is only re-applied while hovered; otherwise the new value waits until the
            // next hover.
            if (h.hovered) h.refreshIcon();
        }
        h.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override public final int hashCode() {
        // Dereferences icon, so icon must not be null here. A null touchBoundsExpansion
        // contributes 0.
        int res = HashUtils.hashBoolean(false, icon.type * 31, 31) + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
        return res;
    }

    @Override public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + icon + ", overrideDescendants=false" + ", touchBoundsExpansion=" + touchBoundsExpansion + ')';
    }
}
