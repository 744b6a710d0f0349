package unnamed;

// Stands in for a slot value told when it leaves the slot table.
public interface ReleasableSlot {
    void release();
}
