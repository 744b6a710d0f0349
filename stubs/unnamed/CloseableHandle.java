package unnamed;

// Stands in for the text toolbar's handle, closed when no action mode started.
public interface CloseableHandle {
    void close();
}
