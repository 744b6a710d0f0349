package unnamed;

// Stands in for the UI toolkit's CrossAxisAlignment of a row or column child: the alignment (impl) that places it across.
public final class PlacementStrategy {
    public final Measurer impl;

    public PlacementStrategy(Measurer impl) {
        this.impl = impl;
    }
}
