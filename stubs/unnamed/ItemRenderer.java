package unnamed;

// Stands in for the UI toolkit's composable item content: Content(item, composer, changed).
public interface ItemRenderer {
    void Content(Object item, Composer composer, int changed);
}
