package unnamed;

// Stands in for an opaque value of the UI toolkit that is only null-checked.
public final class Probe {
}
