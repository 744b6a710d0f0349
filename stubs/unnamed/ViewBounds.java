package unnamed;

// Stands in for the runtime's ControlledComposition (a composer here is its own composition).
public interface ViewBounds extends RootBounds {
}
