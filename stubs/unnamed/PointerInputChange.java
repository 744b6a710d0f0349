package unnamed;

// Stands in for the UI toolkit's PointerInputChanges: a id, c position (x and y floats packed),
// d pressed, e previous position, h previously pressed, i pointer type; b() whether it was consumed.
public final class PointerInputChange {
    public long a, c, e;
    public boolean d, h, consumed;
    public int i;

    public boolean b() {
        return consumed;
    }
}
