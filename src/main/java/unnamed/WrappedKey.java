/*
 * Key whose equality and hash come only from the wrapped ValueKey, so two wrappers with equal keys
 * match in hash-based collections.
 */
package unnamed;

public final class WrappedKey implements KeyContract {
    public ValueKey key;

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj instanceof WrappedKey) {
            ValueKey key = this.key;
            if (key.equals(((WrappedKey) obj).key)) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        ValueKey key = this.key;
        // Equal keys give equal products, so the hash stays consistent with equals.
        return key.hashCode() * 31;
    }
}
