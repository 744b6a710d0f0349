package unnamed;

// Stands in for the UI toolkit's state object base: a state that keeps its records in a chain.
public abstract class StateObjectBase implements SnapshotStateEntry {
    public abstract StateRecord getFirstStateRecord();

    public abstract void prependStateRecord(StateRecord record);

    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return getFirstStateRecord();
    }
}
