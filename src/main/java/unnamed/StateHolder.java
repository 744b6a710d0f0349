package unnamed;

/**
 * Mutable holder for one StateSnapshot, which is null until assigned.
 */
public final class StateHolder {
    public SnapshotState state;
}
