package unnamed;

// Stands in for the UI toolkit's GraphicsLayer owner contract that the layer implementation fulfils.
public interface GraphicsLayerContract {
}
