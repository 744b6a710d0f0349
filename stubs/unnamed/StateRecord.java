package unnamed;

// Stands in for the UI toolkit's state record (also named SnapshotRecord, RecordBase): a state's value as of a snapshot; here each state keeps one.
public abstract class StateRecord {
    public long recordId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        recordId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}
