package unnamed;

// Stands in for a marker interface of UI nodes.
public interface NodeMarker {
}
