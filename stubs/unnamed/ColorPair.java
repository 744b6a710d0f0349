package unnamed;

// Stands in for a pair of packed colours: where a transition starts and ends.
public final class ColorPair {
    public long start, end;
}
