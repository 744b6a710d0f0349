package unnamed;

// Stands in for the UI toolkit's snapshot functions under short names, for the one record a state keeps here: s/f read it
// (s notes the read for the scope being composed), w gives it to write in, h is the current snapshot, l notes a write;
// c is the snapshot lock.
public final class SnapshotKt {
    public static final Object c = SnapshotKt2.lock;
    private static final Snapshot current = new Snapshot() {
    };

    private SnapshotKt() {
    }

    public static Object s(Object record, Object state) {
        Composer.stateRead(state);
        return record;
    }

    public static Object f(Object record) {
        return record;
    }

    public static Snapshot h() {
        return current;
    }

    public static Object w(Object record, Object state, Snapshot snapshot) {
        return record;
    }

    public static void l(Snapshot snapshot, Object state) {
        Composer.stateWritten(state);
    }
}
