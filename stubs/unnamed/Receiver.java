package unnamed;

// Stands in for a lifecycle observer's holder: the handler that takes each lifecycle event.
public final class Receiver {
    /** Takes an event. */
    public interface Handler {
        void dispatch(Event event);
    }

    public Handler handler;
}
