package unnamed;

// Stands in for a graphics layer's render state (UI); only its type is used here.
public class RenderState {
}
