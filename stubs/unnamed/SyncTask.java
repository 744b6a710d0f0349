package unnamed;

// Stands in for a task type (UI) that a placeholder subclass marks; no member of it is used here.
public class SyncTask {
}
