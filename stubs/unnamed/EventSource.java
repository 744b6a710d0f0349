package unnamed;

// Stands in for an event source (UI) held by nodes; only its type is used here.
public class EventSource {
}
