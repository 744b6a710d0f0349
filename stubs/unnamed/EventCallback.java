package unnamed;

// Stands in for the callback an event loop gives each event.
public interface EventCallback {
    void onEvent(Object event);
}
