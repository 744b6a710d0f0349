package unnamed;

// Stands in for the UI toolkit's lazy layout measure policy that a lazy list hands its layout (plain views measure themselves).
public class ListItemsState {
}
