/*
 * Modifier node whose visit ignores its scope and data and returns the node itself; it also stores
 * a key.
 */
package unnamed;

public final class SelfReturningNode extends ModifierNode implements Visitable {
    public ContentKey key;

    @Override // unnamed.Visitable
    public final Object visit(VisitScope scope, Object data) {
        return this;
    }
}
