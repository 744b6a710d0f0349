package unnamed;

// Stands in for the UI toolkit's VectorizedAnimationSpec: an animation spec made for one vector type.
public interface LayoutStrategy {
}
