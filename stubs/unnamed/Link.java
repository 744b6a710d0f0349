package unnamed;

// Stands in for the UI toolkit's link between a channel holder and its channel.
public final class Link {
    public final ChannelHolder holder;
    public final Channel channel;

    public Link(ChannelHolder holder, Channel channel) {
        this.holder = holder;
        this.channel = channel;
    }
}
