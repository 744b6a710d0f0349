package unnamed;

// Stands in for a lifecycle event as a handler receives it.
public final class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
