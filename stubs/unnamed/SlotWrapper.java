package unnamed;

// Stands in for a remembered value's holder in a slot: the value it wraps.
public class SlotWrapper {
    public Object value;
}
