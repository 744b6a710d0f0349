package unnamed;

import java.util.Iterator;

// Stands in for kotlin.ranges.IntProgression/IntRange (its fields read directly): first to last by step.
public class IndexRange implements Iterable {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);
    public final int first;
    /** IntRange.start: the same as first. */
    public final int start;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.start = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
