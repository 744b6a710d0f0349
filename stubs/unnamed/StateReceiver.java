package unnamed;

// Stands in for what receives the values a ForwardingCollector passes on.
public interface StateReceiver {
    void receive(Object value);
}
