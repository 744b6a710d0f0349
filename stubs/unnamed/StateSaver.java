package unnamed;

// Stands in for the UI toolkit's Saver: save(scope, value) gives what is kept for value.
public interface StateSaver {
    Object save(SaveScope scope, Object value);
}
