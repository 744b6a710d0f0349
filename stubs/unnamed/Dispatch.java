package unnamed;

// Stands in for the dispatcher a scrollable container's drag is reported through.
public interface Dispatch {
}
