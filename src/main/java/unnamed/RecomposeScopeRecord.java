/*
 * Pairs a fixed RecomposeScope with mutable flags and value that holders may change after
 * construction.
 */
package unnamed;

public final class RecomposeScopeRecord {
    public int flags;
    public final RecomposeScope scope;
    public Object value;

    public RecomposeScopeRecord(RecomposeScope recomposeScope, int i, Object obj) {
        this.scope = recomposeScope;
        this.flags = i;
        this.value = obj;
    }
}
