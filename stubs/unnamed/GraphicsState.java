package unnamed;

// Stands in for the state a graphics layer draws with (UI); only its type is used here.
public final class GraphicsState {
}
