package unnamed;

import java.util.Iterator;

// Stands in for the Kotlin sequence made by asSequence() over an Iterable source (kind 1).
public final class SequenceWrapper implements kotlin.sequences.Sequence {
    public final int kind;
    public Object source;

    public SequenceWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
