package unnamed;

// Stands in for the scale part of a graphics layer's transform.
public final class LayerMatrix {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
