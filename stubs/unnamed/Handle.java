package unnamed;

// Stands in for the handle of a drag in a scrollable container.
public class Handle {
}
