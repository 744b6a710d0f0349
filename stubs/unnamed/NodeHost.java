package unnamed;

// Stands in for the runtime's composition context that DelegatingNode extends (minimal here: only its type is used by the files here; its owner area extends it).
public abstract class NodeHost {
}
