package unnamed;

// Stands in for DataStore's ReadException-pending (not yet read) state variant.
public final class PendingState extends IndexedHolder {
    public PendingState(int version) {
        super(version);
    }
}
