package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator (hasNext read as a field): first to last by step.
public final class IntSpanIterator extends PrimitiveIntIterator {
    private final int step;
    private final int last;
    private int next;
    public boolean hasNext;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
