package unnamed;

// Stands in for the record of the UI toolkit's int state.
public final class IntRecord extends StateRecord {
    public int value;

    public IntRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        value = ((IntRecord) record).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new IntRecord(snapshotId, value);
    }
}
