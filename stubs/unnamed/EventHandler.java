package unnamed;

// Stands in for the handler that an owner's events are given to.
public interface EventHandler {
    void handle(Object event);
}
