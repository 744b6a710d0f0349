package unnamed;

// Stands in for the UI toolkit's scroll state that a size/clip element holds (only its identity and hash are used here).
public class ScrollState {
}
