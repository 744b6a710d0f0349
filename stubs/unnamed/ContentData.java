package unnamed;

// Stands in for cached content data: what provides it and the data it holds.
public final class ContentData {
    public Object provider, data;
}
