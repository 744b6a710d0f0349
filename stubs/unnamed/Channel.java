package unnamed;

// Stands in for the UI toolkit's text input channel: attach keeps the last request it was given.
public class Channel {
    public Object[] attached;

    public void attach(TextEditOperation value, Listener listener, Holder holder, Data data) {
        attached = new Object[]{value, listener, holder, data};
    }
}
