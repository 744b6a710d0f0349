/*
 * Describes a modifier that attaches a PrefetchState to a PrefetchModifierNode. create builds a
 * new node carrying the state, and update moves the current state onto an existing node. equals
 * and hashCode depend only on prefetchState, so two elements are equal whenever they hold equal
 * states.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {
    public PrefetchState prefetchState;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        // Compared through NullChecks.areEqual, while hashCode calls prefetchState.hashCode()
        // directly and so throws when the state is null.
        if (!NullChecks.areEqual(prefetchState, ((TraversablePrefetchStateModifierElement) obj).prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        PrefetchState prefetchState = this.prefetchState;
        PrefetchModifierNode prefetchModifierNode = new PrefetchModifierNode();
        prefetchModifierNode.prefetchState = prefetchState;
        // Keeps the prefetchState store from being reordered after later stores, such as the one
        // that publishes the returned node.
        VarHandle.storeStoreFence();
        return prefetchModifierNode;
    }

    @Override
    public final void update(ModifierNode baseItem) {
        ((PrefetchModifierNode) baseItem).prefetchState = prefetchState;
    }

    @Override
    public final int hashCode() {
        return prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }

    public TraversablePrefetchStateModifierElement() {}
}
