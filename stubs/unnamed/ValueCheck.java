package unnamed;

// Stands in for the UI toolkit's predicate on an animated value.
public interface ValueCheck {
    Object invoke(Object value);
}
