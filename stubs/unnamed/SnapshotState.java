package unnamed;

// Stands in for the UI toolkit's Snapshot: here one global snapshot holds every state's single record.
public abstract class SnapshotState {
    public long id;
    public IdSet invalid;
    public boolean disposed;
    public int writeCount;

    protected SnapshotState(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void dispose() {
        disposed = true;
    }

    /** The read observer. */
    public CacheStats getFirstRecord() {
        return null;
    }

    public CacheStats getParentRecord() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    public void acquire() {
    }

    public void release() {
    }

    public void markClean() {
    }

    public void setRecordValue(SnapshotStateEntry state) {
        writeCount++;
    }

    public SnapshotState createWritableRecord(CacheStats readObserver) {
        return this;
    }

    public void releaseLocked() {
    }

    public void closeSnapshot() {
    }

    /** The observer told of state reads in this snapshot: none, since reads are followed by the composer. */
    public CacheStats readObserver() {
        return null;
    }
}
