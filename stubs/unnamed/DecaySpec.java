package unnamed;

// Stands in for the UI toolkit's decay animation spec that a fling slows down by.
public interface DecaySpec {
}
