package unnamed;

// Stands in for the UI toolkit's text input listener handed to a channel.
public interface Listener {
}
