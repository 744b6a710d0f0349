package unnamed;

// Stands in for a pointer input change as a drag callback receives it: its position (a packed offset).
public final class PointerSample {
    public long position;
}
