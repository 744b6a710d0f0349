package unnamed;

// Stands in for the persistent vector's bit helpers used by static qualifier.
public final class BitUtils {
    private BitUtils() {
    }

    /** The five-bit slot of index at the trie level of the given shift. */
    public static int shiftIndex(int index, int shift) {
        return (index >> shift) & 31;
    }
}
