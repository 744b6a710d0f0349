package unnamed;

// Stands in for DataStore's read request.
public final class StoreRequest {
}
