package unnamed;

// Stands in for the UI toolkit's Measurable under a short name: j() is its parent data.
public interface hw0 {
    Object j();
}
