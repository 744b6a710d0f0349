package unnamed;

// Stands in for what a delayed dispatch task hands its item to when it runs.
public interface DispatchHandler {
    void dispatch(DispatchItem item);
}
