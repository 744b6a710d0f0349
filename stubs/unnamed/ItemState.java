package unnamed;

// Stands in for a list item's state handed to a composable (see MathUtils.render).
public class ItemState {
}
