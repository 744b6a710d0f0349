package unnamed;

// Stands in for the block a text input session runs once it is established on a node (the node is the event; null
// when the session ends).
public interface EventCallback {
    void onEvent(Object event);
}
