package unnamed;

// Stands in for an event received from a channel.
public class ChannelEvent {
}
