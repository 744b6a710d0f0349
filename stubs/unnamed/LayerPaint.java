package unnamed;

// Stands in for a graphics layer's paint (UI); only its type is used here.
public final class LayerPaint {
}
