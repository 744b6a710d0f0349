package unnamed;

// Stands in for the UI toolkit's Shape (also named ItemShape); CornerShape is the one the app draws.
public interface Shape {
}
