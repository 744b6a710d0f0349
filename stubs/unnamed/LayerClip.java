package unnamed;

// Stands in for a graphics layer's clip (UI); only its type is used here.
public final class LayerClip {
}
