package unnamed;

// Stands in for the UI toolkit's Snapshot: the snapshot a write happens in.
public abstract class Snapshot {
}
