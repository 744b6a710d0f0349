package unnamed;

// Stands in for the UI toolkit's derived state: its value is the calculation's result, and a reader follows the states the calculation reads.
public final class Wrapper implements SnapshotStateEntry, StateValue {
    public final ValueProvider calculation;
    public final EqualityPolicy policy;
    public DependencyEntry firstRecord = new DependencyEntry(1);

    public Wrapper(ValueProvider calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    /** The record holding the value now: the calculation runs again, so a reader sees every state it reads. */
    public final DependencyEntry currentRecord(DependencyEntry record, SnapshotState snapshot, boolean forceDependencyReads, ValueProvider calculation) {
        Object value = calculation.invoke();
        if (record.value == DependencyEntry.NO_VALUE || policy == null || !policy.equivalent(record.value, value)) {
            record.value = value;
        }
        return record;
    }

    @Override
    public final Object getValue() {
        return currentRecord(firstRecord, SnapshotKt2.currentSnapshot(), true, calculation).value;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return firstRecord;
    }

    /** A state whose value is the entry. */
    public Wrapper(BundleHolder entry) {
        this(() -> entry, null);
    }
}
