package unnamed;

// Stands in for a callback posted to a view's queue; cancelling removes it.
public abstract class PendingTask implements Runnable {
}
