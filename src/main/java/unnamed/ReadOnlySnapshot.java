/*
 * Read-only snapshot that counts its nested users. acquire increments nestedCount and release
 * decrements it, closing the snapshot when the count reaches zero. dispose runs only once: it
 * drops one reference, then releases under the shared Snapshots lock. Writes are rejected, and
 * createWritableRecord returns a WritableSnapshot built from this snapshot's id, its invalid set
 * and a merged first record.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotState {
    public CacheStats firstRecord;
    public int nestedCount;

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (Snapshots.lock) {
            releaseLocked();
        }
    }

    @Override
    public final CacheStats getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final CacheStats getParentRecord() {
        return null;
    }

    @Override
    public final void acquire() {
        this.nestedCount++;
    }

    @Override
    public final void release() {
        int i = this.nestedCount - 1;
        this.nestedCount = i;
        // Only the exact step down to zero closes the snapshot.
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override
    public final void markClean() {
    }

    @Override
    public final void setRecordValue(SnapshotStateEntry state) {
        FileStorage fileStorage = Snapshots.storage;
        // Any attempt to set a record value fails with IllegalStateException.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotState createWritableRecord(CacheStats snapshotState) {
        // validateOpen runs before any record is merged, so a rejected request builds nothing.
        Snapshots.validateOpen(this);
        return new WritableSnapshot(this.id, this.invalid, Snapshots.merge(snapshotState, this.firstRecord, true), this);
    }

    public ReadOnlySnapshot(long id, IdSet invalid) {
        super(id, invalid);
    }
}
