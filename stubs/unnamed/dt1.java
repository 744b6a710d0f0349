package unnamed;

// Stands in for the UI toolkit's Snapshot under a short name: the snapshot a write happens in.
public abstract class dt1 {
}
