package unnamed;

// Stands in for the UI toolkit's composable lambda as the app's composables take it: render() without an argument, renderItem() with one.
public interface ComposableBlock {
    Object render(Composer composer, int changed);

    Object renderItem(Object item, Composer composer, int changed);
}
