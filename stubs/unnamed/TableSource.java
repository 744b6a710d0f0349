package unnamed;

// Stands in for the owner of an ordered scatter set's element walk: table is the set walked.
public class TableSource {
    public OrderedTable table;

    // Stands in for androidx.collection's ordered scatter set as its walk reads it: entry links packed in offsets
    // (next index in bits 31..61, Int.MAX_VALUE for none), the first entry at head, the elements in values.
    public static class OrderedTable {
        public long[] offsets;
        public int head = Integer.MAX_VALUE;
        public Object[] values;
    }
}
