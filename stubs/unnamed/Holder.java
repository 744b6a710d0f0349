package unnamed;

// Stands in for the UI toolkit's text input request: what the channel attaches (value, next, sink).
public final class Holder {
    public final int kind;
    public Object value;
    public Object next;
    public Sink sink;

    public Holder(int kind) {
        this.kind = kind;
    }
}
