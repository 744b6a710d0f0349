package unnamed;

// Stands in for a graphics layer's outline (UI); only its type is used here.
public final class LayerOutline {
}
