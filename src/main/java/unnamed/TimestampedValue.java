/*
 * A snapshot state record that carries one value; assign copies the value from another record, and
 * create makes a record with the same value.
 */
package unnamed;

public final class TimestampedValue extends StateRecord {
    public Object value;

    public TimestampedValue(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        // The record passed in must be a TimestampedValue or the cast throws.
        value = ((TimestampedValue) record).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        // The new record is stamped with the current snapshot's id, not the id passed in.
        return new TimestampedValue(Snapshots.currentSnapshot().getId(), value);
    }
}
