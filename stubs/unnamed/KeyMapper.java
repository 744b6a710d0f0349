package unnamed;

// Stands in for a Kotlin selector lambda (compareBy) that maps an item's key to an int.
public interface KeyMapper {
    int map(Object key);
}
