/*
 * Subclass of HolderBase that keeps the CacheSnapshot passed to its constructor in a field that
 * cannot be reassigned.
 */
package unnamed;

public final class SnapshotHolder extends HolderBase {
    public final CacheSnapshot source;

    public SnapshotHolder(CacheSnapshot source) {
        this.source = source;
    }
}
