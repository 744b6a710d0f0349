package unnamed;

// Stands in for the UI toolkit's pointer input scope.
public interface PointerScope {
}
