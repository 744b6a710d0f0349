package unnamed;

// Stands in for the runtime's CompositionContext as the parent of a subcomposition (minimal: only its type is used here; its owner area extends it).
public class CompositionParent {
}
