package unnamed;

// Stands in for something a failed piece of work releases.
public interface Releasable {
    void release();
}
