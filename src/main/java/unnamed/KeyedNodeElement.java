/*
 * Modifier element that creates and updates a KeyedNode holding its key and a fixed flags value.
 * Two elements are equal only when they hold the identical key instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class KeyedNodeElement extends ModifierNodeElement {
    public Evaluator key;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof KeyedNodeElement && this.key == ((KeyedNodeElement) obj).key);
    }

    @Override
    public final ModifierNode create() {
        Evaluator key2 = this.key;
        KeyedNode node = new KeyedNode();
        node.key = key2;
        node.flags = -9223372034707292160L;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        KeyedNode node2 = (KeyedNode) node;
        node2.key = this.key;
        node2.flags = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        // Throws if key is null. Equal elements share one key object, so their hashes agree.
        return this.key.hashCode();
    }

    public KeyedNodeElement() {}
}
