package unnamed;

// Stands in for the runtime composer's KeyInfo: a group's key and its object key (owner, may be null).
public final class KeyedEntry {
    public int id;
    public Object owner;
}
