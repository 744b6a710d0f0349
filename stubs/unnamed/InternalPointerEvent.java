package unnamed;

// Stands in for the UI toolkit's InternalPointerEvent: the changes by pointer id (c, a LongSparseArray2 of PointerInputChange) and
// whether movement consumption is suppressed (b).
public final class InternalPointerEvent {
    public final Object c;
    public boolean b;

    public InternalPointerEvent(Object changes) {
        c = changes;
    }
}
