package unnamed;

// Stands in for DataStore's update context element.
public final class StoreContext {
}
