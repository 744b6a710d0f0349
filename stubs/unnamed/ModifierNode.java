package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for the UI toolkit's Modifier.Node (also named tx0, BaseItem, ModifierNodeBase): the state a modifier
// element makes for one layout node; the node keeps it while the element stays in its modifier.
public abstract class ModifierNode {
    /** The node itself (named node and d), and whether it is attached (named attached, active and q). */
    public ModifierNode node = this, d = this;
    public boolean attached, active, q;
    /** The layout node that holds this node. */
    public LayoutTreeNode layoutNode;
    /** The class of the element that made the node. */
    public Class<?> madeBy;
    private CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /** Joins the layout node, then tells the node. */
    public final void attach(LayoutTreeNode owner) {
        layoutNode = owner;
        attached = active = q = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        attached = active = q = false;
    }

    /** The scope that the node's coroutines run in, made on first use. */
    public final CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public final CoroutineScope getCoroutineScope() {
        return getScope();
    }

    /** Whether the node is kept when its element changes (shouldAutoInvalidate). */
    public boolean shouldRetain() {
        return true;
    }
}
