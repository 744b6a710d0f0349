package unnamed;

// Stands in for the UI toolkit's text input session: its state while active and the link to its channel.
public final class Session {
    public PathDataBuilder builder;
    public Data data;
    public Data data2;
    public Link current;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
