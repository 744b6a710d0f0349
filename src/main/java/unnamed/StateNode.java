/*
 * Describes an enabled flag and a callback. f turns them into a new FlagNode with active set to
 * false, and g copies them onto an existing one. Equality needs the same enabled value and the
 * very same callback instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateNode extends ModifierNodeElement implements ValueExpression {
    public boolean enabled;
    public CacheStats callback;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StateNode) && this.enabled == ((StateNode) other).enabled && this.callback == ((StateNode) other).callback;
    }

    @Override
    public final ModifierNode f() {
        boolean enabled = this.enabled;
        CacheStats callback = this.callback;
        FlagNode node = new FlagNode();
        node.enabled = enabled;
        node.active = false;
        node.callback = callback;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void g(ModifierNode node) {
        // The cast assumes a FlagNode made by f; g leaves that node's active flag as it is.
        FlagNode flagNode = (FlagNode) node;
        flagNode.enabled = this.enabled;
        flagNode.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
