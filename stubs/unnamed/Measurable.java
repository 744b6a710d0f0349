package unnamed;

// Stands in for the UI toolkit's Measurable: j() is its parent data.
public interface Measurable {
    Object j();
}
