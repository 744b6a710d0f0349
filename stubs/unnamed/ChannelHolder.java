package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for the UI toolkit's holder of a text input channel and the link attached to it.
public final class ChannelHolder {
    public Channel channel;
    public final AtomicReference<Link> reference = new AtomicReference<>();
}
