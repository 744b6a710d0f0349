package unnamed;

// Stands in for the UI toolkit's state object: the first of its records.
public interface SnapshotStateEntry {
    StateRecord getFirstRecord();
}
