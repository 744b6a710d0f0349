package unnamed;

// Stands in for the UI toolkit's empty slot that later holds a session link.
public final class Sink {
    public Object value;
}
