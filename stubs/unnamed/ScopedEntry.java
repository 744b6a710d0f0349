package unnamed;

// Stands in for the runtime's entry a ComposeFactory makes and registers (minimal: only its type is used here; its owner area extends it).
public class ScopedEntry {
}
