package unnamed;

// Stands in for the UI toolkit's SaverScope, the scope a Saver saves in.
public interface SaveScope {
}
