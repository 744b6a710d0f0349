package unnamed;

// Stands in for the base class of map caches; no member of it is used.
public abstract class BaseCache {
}
