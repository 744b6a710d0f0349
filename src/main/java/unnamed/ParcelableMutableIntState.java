/*
 * Snapshot-aware mutable int state that can be written into a Parcel. The value lives in a chain
 * of records headed by state. Reads take the readable record for the current snapshot. Writes
 * change an overwritable record while holding the global snapshot lock and then send a write
 * notification. Only the int itself is parceled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends StateObjectBase implements Parcelable, TrackedState, IntValueState, MutableValueHolder {
   public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreator(5);
   public IntRecord state;

   public ParcelableMutableIntState(final int value) {
      SnapshotState snap = SnapshotKt2.currentSnapshot();
      IntRecord record = new IntRecord(snap.getId(), value);
      // Outside the root snapshot, a second record with id 1 and the same value is chained after
      // the first.
      if (!(snap instanceof RootSnapshot)) {
         record.next = new IntRecord(1L, value);
      }
      this.state = record;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final int getIntValue() {
      return ((IntRecord)SnapshotKt2.readable(this.state, this)).value;
   }

   @Override
   public final EqualityPolicy getPolicy() {
      return SharedMarker.STRUCTURAL_POLICY;
   }

   @Override
   public final Object getValue() {
      return getIntValue();
   }

   @Override
   public final StateRecord getFirstStateRecord() {
      return this.state;
   }

   @Override
   public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      StateRecord merged;
      // The merge succeeds only when both sides agree: current 3 against applied 3 returns
      // current, while 3 against 4 returns null.
      if (((IntRecord)current).value == ((IntRecord)applied).value) {
         merged = current;
      } else {
         merged = null;
      }

      return merged;
   }

   @Override
   public final void prependStateRecord(StateRecord record) {
      this.state = (IntRecord)record;
   }

   public final void setIntValue(int value) {
      IntRecord current = (IntRecord)SnapshotKt2.current(this.state);
      // An equal value returns early, so no record is written and no write notification is sent.
      if (current.value != value) {
         IntRecord record = this.state;
         SnapshotState snap;
         // The snapshot is read and the record overwritten within one hold of the lock, and the
         // notification is sent only after the lock is released.
         synchronized(SnapshotKt2.lock) {
            snap = SnapshotKt2.currentSnapshot();
            ((IntRecord)SnapshotKt2.overwritable(record, this, snap, current)).value = value;
         }

         SnapshotKt2.notifyWrite(snap, this);
      }
   }

   @Override
   public final void setValue(Object value) {
      this.setIntValue(((Number)value).intValue());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MutableIntState(value=");
      builder.append(((IntRecord)SnapshotKt2.current(this.state)).value);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.getIntValue());
   }
}
