package unnamed;

// Stands in for AnnotatedString.Builder's MutableRange: an item whose end is set when it is popped (mask bit 4: end not given yet).
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public int end;

    public AnnotationRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
