package unnamed;

// Stands in for the store a cache snapshot refers to (APP); only its type is used here.
public class CacheStore {
}
