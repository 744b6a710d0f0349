package unnamed;

// Stands in for a toggle item: the sink told of the new state and whether it is on now.
public class NavItem {
    public CacheStats sink;
    public boolean enabled;
}
