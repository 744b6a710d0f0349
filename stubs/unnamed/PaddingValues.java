package unnamed;

// Stands in for the UI toolkit's content padding.
public interface PaddingValues {
}
