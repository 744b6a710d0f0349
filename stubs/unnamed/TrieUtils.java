package unnamed;

// Stands in for the persistent vector's trie helpers used by static qualifier.
public final class TrieUtils {
    private TrieUtils() {
    }

    /** The five-bit slot of index at the trie level of the given shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
