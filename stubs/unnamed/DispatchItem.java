package unnamed;

// Stands in for the item a delayed dispatch task carries; only its type is used here.
public class DispatchItem {
}
