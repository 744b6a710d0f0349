package unnamed;

// Stands in for the UI toolkit's composition-local reader: read(local) gives the local's current value.
public interface LocalReader {
    Object read(Object local);
}
