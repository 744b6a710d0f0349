package unnamed;

// Stands in for the UI toolkit's InternalPointerEvent: the changes by pointer id (c, a LongSparseArray2 of lb1) and
// whether movement consumption is suppressed (b).
public final class kl0 {
    public final Object c;
    public boolean b;

    public kl0(Object changes) {
        c = changes;
    }
}
