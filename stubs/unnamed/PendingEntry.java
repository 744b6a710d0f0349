package unnamed;

// Stands in for the entry half of a pending (entry, value) pair; only its type is used here.
public class PendingEntry {
}
