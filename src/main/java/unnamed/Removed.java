/*
 * Wrapper around a linked-list node whose toString reads Removed[node].
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class Removed {
    public LockFreeLinkedListNode a;

    @Override
    public final String toString() {
        String obj = "Removed[" + a + "]";
        return obj;
    }
}
