package unnamed;

// Stands in for a composable content lambda the code names Scope (minimal: only its type is used by the files here; its owner area extends it).
public interface Scope {
}
