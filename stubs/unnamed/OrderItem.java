package unnamed;

// Stands in for an item ordered by its key.
public class OrderItem {
    public Object key;
}
