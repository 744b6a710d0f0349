/*
 * Mutable pair linking a PendingEntry to an arbitrary value; both fields start null.
 */
package unnamed;

public final class PendingItem {
    public PendingEntry entry;
    public Object value;
}
