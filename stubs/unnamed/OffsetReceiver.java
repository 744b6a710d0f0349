package unnamed;

// Stands in for a callback that takes a boxed offset.
public interface OffsetReceiver {
    void accept(OffsetValue offset);
}
