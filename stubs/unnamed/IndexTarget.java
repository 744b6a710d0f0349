package unnamed;

// Stands in for the cursor of an ordered scatter set's walk: index is the entry being visited.
public class IndexTarget {
    public int index;
}
