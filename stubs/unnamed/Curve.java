package unnamed;

// Stands in for the UI toolkit's scroll curve: how far a delta moves.
public interface Curve {
    float apply(float delta);
}
