package unnamed;

// Stands in for a holder of a built slot map.
public class MapHolder {
    public Object map;
}
