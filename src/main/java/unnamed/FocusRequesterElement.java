/*
 * Modifier element that binds an AttachableNode to a NodeManager. create makes a node that points
 * at the current requester without registering it, and update moves an existing node out of its
 * old owner's node collection into the new requester's. Equality and hash depend only on the
 * requester, so two elements with the same requester are equal.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {
    public NodeManager requester;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        return NullChecks.areEqual(requester, ((FocusRequesterElement) other).requester);
    }

    @Override
    public final ModifierNode create() {
        NodeManager requester = this.requester;
        AttachableNode requesterModifierNode = new AttachableNode();
        requesterModifierNode.owner = requester;
        return requesterModifierNode;
    }

    @Override
    public final void update(ModifierNode item) {
        AttachableNode requesterModifierNode = (AttachableNode) item;
        // Removal has to come before reassignment, or the node would stay in the old owner's
        // collection; the node must already have a non-null owner here.
        requesterModifierNode.owner.nodes.remove(requesterModifierNode);
        requesterModifierNode.owner = requester;
        requesterModifierNode.owner.nodes.add(requesterModifierNode);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when requester is null.
        return requester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + requester + ")";
    }

    public FocusRequesterElement() {}
}
