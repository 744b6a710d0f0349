package unnamed;

// Stands in for a pending request's listener (UI); only its type is used here.
public interface RequestListener {
}
